/*
 * Memoizes a factory provider so its value is created at most once per instance, using
 * double-checked locking on a volatile field. The first get call runs the factory under the lock,
 * stores the result and drops the factory reference. Later calls return the stored value without
 * taking the lock.
 */
package unnamed;

import javax.inject.Provider;

public final class DoubleCheckedProvider implements Provider {
    /**
     * Sentinel that means "no value yet". A factory may return null and that null is then stored,
     * so null cannot play this role.
     */
    public static final Object UNINITIALIZED = new Object();
    public volatile Object instance = UNINITIALIZED;
    public volatile Provider factory;

    public DoubleCheckedProvider(Provider factory) {
        this.factory = factory;
    }

    /**
     * Throws if a value was already stored and differs from the new one. This happens when the
     * factory re-entered get on this same provider on the same thread and stored a result first.
     */
    public static Object checkRecursive(Object currentInstance, Object newInstance) {
        boolean initialized = true;
        if (currentInstance == UNINITIALIZED) {
            initialized = false;
        }
        if (initialized && currentInstance != newInstance) {
            StringBuilder sb = new StringBuilder(118);
            sb.append("Scoped provider was invoked recursively returning different results: ");
            sb.append(currentInstance);
            sb.append(" & ");
            sb.append(newInstance);
            sb.append(". This is likely due to a circular dependency.");
            throw new IllegalStateException(sb.toString());
        }
        return newInstance;
    }

    @Override
    public Object get() {
        Object result = this.instance;
        if (result == UNINITIALIZED) {
            synchronized (this) {
                result = this.instance;
                if (result == UNINITIALIZED) {
                    result = this.factory.get();
                    checkRecursive(this.instance, result);
                    this.instance = result;
                    // Once instance is set the factory is never called again, so clearing it lets
                    // its dependencies be garbage collected.
                    this.factory = null;
                }
            }
        }
        return result;
    }
}
