// Stand-in for mobile-ads SDK internals (not served): the stats impression listener.
package unnamed;

public interface AdImpressionListener {
    void onAdImpression();
}
