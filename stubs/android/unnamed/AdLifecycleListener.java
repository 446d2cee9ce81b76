// Stand-in for mobile-ads SDK internals (not served): the stats lifecycle listener.
package unnamed;

public interface AdLifecycleListener {
    void onAdShown();

    void onAdOpened();

    void onAdClosed();

    void onAdLeftApplication();

    void onError(AdErrorParcel error);

    void onAdFailedToShow(AdErrorParcel error);

    void onVideoStarted();

    void onVideoCompleted();

    void onAdMetadataChanged();
}
