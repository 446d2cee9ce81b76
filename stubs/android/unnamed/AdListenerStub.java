// Stand-in for mobile-ads SDK internals (not served): the SDK-side ad listener the forwarder implements.
package unnamed;

public abstract class AdListenerStub {
    public abstract void onAppEvent(String name, String info);

    public abstract void setAdjustDataListener(AdjustDataListener listener);

    public abstract void onAdClicked();

    public abstract void onAdDismissed();

    public abstract void onAdFailedWithMessage(String message);

    public abstract void onAdFailedWithError(AdErrorInfo error);

    public abstract void onAdEventCode(int code);

    public abstract void onAdClosed();

    public abstract void onAdFailedWithCodeAndMessage(int code, String message);

    public abstract void onAdOpened();

    public abstract void onAdShown();

    public abstract void onSignals(AdSignals signals);

    public abstract void onAdImpression();

    public abstract void onAdShowFailed(AdErrorInfo error);

    public abstract void onDebugDetails(DebugDetailList details, String message);

    public abstract void onAdLoaded();

    public abstract void onVideoEnd();

    public abstract void onVideoStart();

    public abstract void onVideoPause();

    public abstract void onVideoPlay();

    @Deprecated
    public abstract void onAdFailedToLoad(int errorCode);
}
