// Stand-in for mobile-ads SDK internals (not served): the stats load listener.
package unnamed;

public interface AdLoadListener {
    void onAdFailedToLoad(AdErrorParcel error);

    void onAdResponse(AdRequestParams adRequestParams);

    void onSignalsReady(RequestModel adRequest);
}
