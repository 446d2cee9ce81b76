// Stand-in for mobile-ads SDK internals (not served): an ad click listener.
package unnamed;

public interface AdClickListener {
    void onAdClicked();
}
