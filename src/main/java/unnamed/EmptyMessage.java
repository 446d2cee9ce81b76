package unnamed;

public final class EmptyMessage extends GeneratedMessageLite<EmptyMessage, EmptyMessageBuilder> implements MessageLiteOrBuilder {
  private static final EmptyMessage DEFAULT_INSTANCE;

  public static EmptyMessage emptyInstance () {
    return DEFAULT_INSTANCE;
  }

  public static EmptyMessage parseFrom(b45 input, ExtensionRegistryLite extensionRegistryLite) {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistryLite);
  }

  @Override
  public final Object dynamicMethod(int i, Object obj, Object obj2) {
    switch (i - 1) {
      case 0:
        return Byte.valueOf((byte) 1);
      case 2:
        return new RawMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
      case 3:
        return new EmptyMessage();
      case 4:
        return new EmptyMessageBuilder();
      case 5:
        return DEFAULT_INSTANCE;
      default:
        return null;
    }
  }

  public static EmptyMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  static {
    EmptyMessage emptyMessage = new EmptyMessage();
    DEFAULT_INSTANCE = emptyMessage;
    GeneratedMessageLite.registerDefaultInstance(EmptyMessage.class, emptyMessage);
  }
}
