// Stand-in for protobuf-lite's package-private MessageInfoFactory interface.
package unnamed;

/** Answers which message classes it describes and their message info. */
public interface MessageInfoSupplier {
    boolean isSupported(Class<?> cls);

    ProtoMessageInfo messageInfoFor(Class<?> cls);
}
