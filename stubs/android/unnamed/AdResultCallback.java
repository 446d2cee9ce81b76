// Stand-in for mobile-ads SDK internals (not served): the callback of a session load.
package unnamed;

public final class AdResultCallback {
    public final AdLoadState state;
    public final Object listener;

    public AdResultCallback(AdLoadState state, Object listener) {
        this.state = state;
        this.listener = listener;
    }
}
