// Stand-in for protobuf-lite's package-private MessageInfo interface (a message's schema description).
package unnamed;

/** The schema description a message builds for itself. */
public interface ProtoMessageInfo {
}
