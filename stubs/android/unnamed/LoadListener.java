// Stand-in for mobile-ads SDK internals (not served): the callback of a factory load.
package unnamed;

public final class LoadListener {
    public LoadListener(AdLoadState state) {
    }
}
