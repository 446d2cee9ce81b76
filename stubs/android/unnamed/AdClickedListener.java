// Stand-in for mobile-ads SDK internals (not served): an ad-clicked listener.
package unnamed;

public interface AdClickedListener {
    void onAdClicked();
}
