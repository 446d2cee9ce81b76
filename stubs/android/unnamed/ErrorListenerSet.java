// Stand-in for mobile-ads SDK internals (not served): the ad-error listener set.
package unnamed;

public class ErrorListenerSet extends ListenerSet<AdLifecycleListener> {
    public final void dispatchError(AdErrorParcel error) {
        forEachListener(listener -> listener.onError(error));
    }
}
