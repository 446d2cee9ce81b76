package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SettingsMessage extends GeneratedMessageLite<SettingsMessage, LiteMessage>
        implements MessageLiteOrBuilder {
    private static final SettingsMessage DEFAULT_INSTANCE;
    private int bitField0_;
    private ByteString key_ = ByteString.EMPTY;
    private ByteString value_ = ByteString.EMPTY;
    private ConfigMessage config_;

    static {
        SettingsMessage settingsMessage = new SettingsMessage();
        DEFAULT_INSTANCE = settingsMessage;
        GeneratedMessageLite.registerDefaultInstance(SettingsMessage.class, settingsMessage);
    }

    public static SettingsMessage parseFrom(ByteString data, ExtensionRegistryLite
            extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object input, Object extra) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0004\u0002\n\u0003\n\u0004\t", new Object[]{"bitField0_", "key_", "value_", "config_"});
            case NEW_MUTABLE_INSTANCE:
                return new SettingsMessage();
            case NEW_BUILDER:
                return new LiteMessage(null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public final int getFlags() {
        return bitField0_;
    }

    public final ByteString getKey() {
        return key_;
    }

    public final ByteString getValue() {
        return value_;
    }

    public final ConfigMessage getConfig() {
        ConfigMessage config = config_;
        return config == null ? ConfigMessage.getDefaultInstance() : config;
    }

    public static SettingsMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static LiteMessage newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static void setConfig(SettingsMessage settingsMessage, ConfigMessage config) {
        config.getClass();
        settingsMessage.config_ = config;
    }

    public static void clearFlags(SettingsMessage settingsMessage) {
        settingsMessage.bitField0_ = 0;
    }

    public static void setKey(SettingsMessage settingsMessage, ByteString key) {
        settingsMessage.key_ = key;
    }

    public static void setValue(SettingsMessage settingsMessage, ByteString value) {
        settingsMessage.value_ = value;
    }
}
