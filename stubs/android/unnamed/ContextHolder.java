// Stand-in for mobile-ads SDK internals (not served): a wrapped object handed across the binder.
package unnamed;

public final class ContextHolder<T> {
    public ContextHolder(T value) {
    }
}
