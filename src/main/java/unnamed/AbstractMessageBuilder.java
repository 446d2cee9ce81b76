/*
 * Base for protobuf-lite builders; the self-referencing type parameters make clone return the
 * concrete builder type.
 */
package unnamed;

import com.google.protobuf.MessageLite;

public abstract class AbstractMessageBuilder<
    MessageType extends Message<MessageType, BuilderType>,
    BuilderType extends AbstractMessageBuilder<MessageType, BuilderType>>
    implements Cloneable, MessageLite.Builder {
    @Override
    public abstract BuilderType clone();
}
