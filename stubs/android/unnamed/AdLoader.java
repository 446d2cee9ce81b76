// Stand-in for mobile-ads SDK internals (not served): an ad loader.
package unnamed;

public interface AdLoader<R, T> {
}
