// Stand-in for mobile-ads SDK internals (not served): a lazily made value.
package unnamed;

public interface LazyValue<T> {
}
