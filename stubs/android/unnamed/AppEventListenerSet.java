// Stand-in for mobile-ads SDK internals (not served): the app-event listener set.
package unnamed;

public class AppEventListenerSet extends ListenerSet<AppEventReceiver> {
    public final void onAppEvent(String name, String info) {
        forEachListener(listener -> listener.onAppEvent(name, info));
    }
}
