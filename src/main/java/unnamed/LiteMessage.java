package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/** Builder of SettingsMessage. */
public final class LiteMessage extends GeneratedMessageLite.Builder<SettingsMessage, LiteMessage> implements MessageLiteOrBuilder {
    public LiteMessage() {
        super(SettingsMessage.getDefaultInstance());
    }

    /**
     * marker is ignored. Both constructors start from SettingsMessage.getDefaultInstance().
     */
    public LiteMessage(Void marker) {
        super(SettingsMessage.getDefaultInstance());
    }
}
