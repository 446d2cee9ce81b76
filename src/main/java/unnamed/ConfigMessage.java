package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ConfigMessage extends GeneratedMessageLite<ConfigMessage, ConfigMessageBuilder> implements MessageLiteOrBuilder {
  private static final ConfigMessage DEFAULT_INSTANCE;
  private int flags_;
  private EmptyMessage nested_;

  public final EmptyMessage getNested() {
    EmptyMessage nested = this.nested_;
    return nested == null ? EmptyMessage.getDefaultInstance() : nested;
  }

  public final int getFlags() {
    return this.flags_;
  }

  public static ConfigMessageBuilder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  @Override
  public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
    switch (method) {
      case GET_MEMOIZED_IS_INITIALIZED:
        return Byte.valueOf((byte) 1);
      case BUILD_MESSAGE_INFO:
        return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004\u0002\t", new Object[]{"flags_", "nested_"});
      case NEW_MUTABLE_INSTANCE:
        return new ConfigMessage();
      case NEW_BUILDER:
        return new ConfigMessageBuilder(null);
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      default:
        return null;
    }
  }

  public static ConfigMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static void setNested(ConfigMessage configMessage, EmptyMessage subMessage) {
    subMessage.getClass();
    configMessage.nested_ = subMessage;
  }

  public static ConfigMessage parseFrom(ByteString input, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistryLite);
  }

  public static void initFlags(ConfigMessage configMessage) {
    configMessage.flags_ = 32;
  }

  static {
    ConfigMessage configMessage = new ConfigMessage();
    DEFAULT_INSTANCE = configMessage;
    GeneratedMessageLite.registerDefaultInstance(ConfigMessage.class, configMessage);
  }
}
