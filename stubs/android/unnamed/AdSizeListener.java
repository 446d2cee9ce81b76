// Stand-in for mobile-ads SDK internals (not served): the ad-size listener.
package unnamed;

public interface AdSizeListener {
    void onAdSize(AdDimensions size);
}
