// Stand-in for mobile-ads SDK internals (not served): the ad web view.
package unnamed;

public interface AdWebView {
    void setActiveState(boolean active);
}
