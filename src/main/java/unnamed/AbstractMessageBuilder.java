package unnamed;

/**
 * BuilderType names the concrete builder subclass itself, so builder methods can return it.
 */
public abstract class AbstractMessageBuilder<
    MessageType extends Message<MessageType, BuilderType>,
    BuilderType extends AbstractMessageBuilder<MessageType, BuilderType>>
    implements Cloneable, MessageLite2 {
}
