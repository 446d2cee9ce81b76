// Stand-in for protobuf-lite's GeneratedMessageLite as ProtoMessageInfoFactory uses it (default instances, dynamicMethod).
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** A message class with a registered default instance and an int-keyed dynamicMethod (3 = build message info). */
public abstract class ProtoMessage {
    private static final Map<Class<?>, ProtoMessage> DEFAULT_INSTANCES = new ConcurrentHashMap<>();

    /** Initialises the class if it has not registered yet; throws if it still has no default instance. */
    public static <T extends ProtoMessage> T getDefaultInstance(Class<T> cls) throws ClassNotFoundException {
        if (!DEFAULT_INSTANCES.containsKey(cls)) {
            Class.forName(cls.getName(), true, cls.getClassLoader());
        }
        T instance = cls.cast(DEFAULT_INSTANCES.get(cls));
        // Throws here, whereas protobuf-lite first allocates an instance of the class and
        // registers its default instance.
        if (instance == null) {
            throw new IllegalStateException("no default instance for " + cls.getName());
        }
        return instance;
    }

    public abstract Object dynamicMethod(int method, Object arg0, Object arg1);
}
