// Stand-in for protobuf-lite's AbstractMessageLite as AbstractMessageBuilder names it (message type bound to its builder).
package unnamed;

/** A message whose builder is an AbstractMessageBuilder. */
public abstract class Message<
        MessageType extends Message<MessageType, BuilderType>,
        BuilderType extends AbstractMessageBuilder<MessageType, BuilderType>> {
}
