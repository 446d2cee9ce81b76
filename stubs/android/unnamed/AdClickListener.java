// Stand-in for mobile-ads SDK internals (not served): the stats click listener.
package unnamed;

public interface AdClickListener {
    void onAdClicked();
}
