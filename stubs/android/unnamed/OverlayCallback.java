// Stand-in for mobile-ads SDK internals (not served): an overlay-shown callback.
package unnamed;

public interface OverlayCallback {
    void onOverlayShown();
}
