// Stand-in for mobile-ads SDK internals (not served): a click listener.
package unnamed;

public interface AdClickCallback {
    void onClicked();
}
