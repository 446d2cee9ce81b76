/*
 * Supplies message metadata for classes that extend ProtoMessage, through one shared instance.
 * isSupported and messageInfoFor use the same assignability test. messageInfoFor gets the class's
 * default instance and calls its dynamicMethod with argument 3, casting the result to
 * ProtoMessageInfo. Any other class is rejected with IllegalArgumentException.
 */
package unnamed;

public final class ProtoMessageInfoFactory implements MessageInfoSupplier {
    public static final ProtoMessageInfoFactory INSTANCE = new ProtoMessageInfoFactory();

    @Override
    public final boolean isSupported(Class<?> cls) {
        return ProtoMessage.class.isAssignableFrom(cls);
    }

    @Override
    public final ProtoMessageInfo messageInfoFor(Class<?> cls) {
        // This repeats the isSupported test, so callers that skip isSupported still get a clear
        // error instead of a failed cast from asSubclass.
        if (ProtoMessage.class.isAssignableFrom(cls)) {
            try {
                return (ProtoMessageInfo) ProtoMessage.getDefaultInstance(cls.asSubclass(ProtoMessage.class)).dynamicMethod(3, null, null);
            } catch (Exception e) {
                String name = cls.getName();
                throw new RuntimeException((name.length() != 0 ? "Unable to get message info for ".concat(name) : new String("Unable to get message info for ")), e);
            }
        } else {
            String name = cls.getName();
            // Unsupported classes fail fast, before any default instance is looked up.
            throw new IllegalArgumentException((name.length() != 0 ? "Unsupported message type: ".concat(name) : new String("Unsupported message type: ")));
        }
    }
}
