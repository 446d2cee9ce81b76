package unnamed;

public final class SettingsMessage extends c55<SettingsMessage, SettingsMessageBuilder>
        implements MessageLite2 {
    private static final SettingsMessage DEFAULT_INSTANCE;
    private int bitField0_;
    private b45 key_ = b45.b;
    private b45 value_ = b45.b;
    private ConfigMessage config_;

    static {
        SettingsMessage settingsMessage = new SettingsMessage();
        DEFAULT_INSTANCE = settingsMessage;
        c55.u(SettingsMessage.class, settingsMessage);
    }

    public static SettingsMessage parseFrom(b45 data, KeyRegistry
            extensionRegistryLite) {
        return c55.o(DEFAULT_INSTANCE, data, extensionRegistryLite);
    }

    @Override
    public final Object v(int i, Object input, Object extra) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new r65(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            case 3:
                return new SettingsMessage();
            case 4:
                return new SettingsMessageBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public final int getFlags() {
        return bitField0_;
    }

    public final b45 getKey() {
        return key_;
    }

    public final b45 getValue() {
        return value_;
    }

    public final ConfigMessage getConfig() {
        ConfigMessage config = config_;
        return config == null ? ConfigMessage.getDefaultInstance() : config;
    }

    public static SettingsMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static SettingsMessage getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public static SettingsMessageBuilder newBuilder() {
        return (SettingsMessageBuilder) DEFAULT_INSTANCE.p();
    }

    public static void setConfig(SettingsMessage settingsMessage, ConfigMessage config) {
        config.getClass();
        settingsMessage.config_ = config;
    }

    public static void clearFlags(SettingsMessage settingsMessage) {
        settingsMessage.bitField0_ = 0;
    }

    public static void setKey(SettingsMessage settingsMessage, b45 key) {
        settingsMessage.key_ = key;
    }

    public static void setValue(SettingsMessage settingsMessage, b45 value) {
        settingsMessage.value_ = value;
    }
}
