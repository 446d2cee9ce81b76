// Stand-in for mobile-ads SDK internals (not served): an opened/loaded listener.
package unnamed;

public interface AdStateCallback {
    void onOpened();

    void onLoaded();
}
