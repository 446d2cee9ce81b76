// Stand-in for EmptyMessage's generated lite Builder (protoc output; not among the decompiled files).
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

/** Builds EmptyMessage, starting from its default instance. */
public final class EmptyMessageBuilder extends GeneratedMessageLite.Builder<EmptyMessage, EmptyMessageBuilder> {
    public EmptyMessageBuilder() {
        super(EmptyMessage.getDefaultInstance());
    }
}
