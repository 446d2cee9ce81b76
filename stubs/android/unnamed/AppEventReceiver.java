// Stand-in for mobile-ads SDK internals (not served): an app-event listener.
package unnamed;

public interface AppEventReceiver {
    void onAppEvent(String name, String info);
}
