package unnamed;

public final class ConfigMessage extends GeneratedMessageLite<ConfigMessage, ConfigMessageBuilder> implements MessageLiteOrBuilder {
  private static final ConfigMessage DEFAULT_INSTANCE;
  private int zzb;
  private SubMessage zze;

  public final SubMessage getNested() {
    SubMessage nested = this.zze;
    return nested == null ? SubMessage.getDefaultInstance() : nested;
  }

  public final int getFlags() {
    return this.zzb;
  }

  public static ConfigMessageBuilder newBuilder() {
    return (ConfigMessageBuilder) DEFAULT_INSTANCE.createBuilder();
  }

  @Override
  public final Object dynamicMethod(int method, Object arg1, Object arg2) {
    switch (method - 1) {
      case 0:
        return Byte.valueOf((byte) 1);
      case 2:
        return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
      case 3:
        return new ConfigMessage();
      case 4:
        return new ConfigMessageBuilder(null);
      case 5:
        return DEFAULT_INSTANCE;
      default:
        return null;
    }
  }

  public static ConfigMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static void setNested(ConfigMessage configMessage, SubMessage subMessage) {
    subMessage.getClass();
    configMessage.zze = subMessage;
  }

  public static ConfigMessage parseFrom(b45 input, ExtensionRegistryLite extensionRegistryLite) {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistryLite);
  }

  public static void initFlags(ConfigMessage configMessage) {
    configMessage.zzb = 32;
  }

  static {
    ConfigMessage configMessage = new ConfigMessage();
    DEFAULT_INSTANCE = configMessage;
    GeneratedMessageLite.registerDefaultInstance(ConfigMessage.class, configMessage);
  }
}
