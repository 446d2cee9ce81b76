// Stand-in for mobile-ads SDK internals (not served): the callback of a session load.
package unnamed;

public final class AdResultCallback {
    public AdResultCallback(AdLoadState state, Object listener) {
    }
}
