/*
 * Routes ad lifecycle callbacks from AdListenerStub to the listener sets and helpers passed to the
 * constructor. Each callback goes to a fixed target: clicks go to two click sets, open and load go
 * to the ad-state set, impressions, closes and app events each go to their own set, and all three
 * failure callbacks with a body become an AdErrorInfo sent through errorReporter with event code
 * 8. Video callbacks share videoLifecycleDispatcher and its videoStarted flag, which are locked so
 * that a play can add the start event that came before it. Several callbacks have empty bodies and
 * drop their arguments.
 */
package unnamed;

import com.google.android.gms.ads.VideoController;

public class AdEventForwarder extends AdListenerStub {
    public final ClockSource clickDispatcher;
    public final AdClickListenerSet adClickDispatcher;
    public final SignalCollector signalCollector;
    public final CloseListenerSet closeDispatcher;
    public final ImpressionListenerSet impressionDispatcher;
    public final AppEventListenerSet appEventDispatcher;
    public final AdStateHelper adHelper;
    public final VideoLifecycleListenerSet videoLifecycleDispatcher;
    public final AdStateListenerSet adStateDispatcher;
    public final ErrorListenerSet errorReporter;

    public AdEventForwarder(
            ClockSource clickDispatcher,
            AdClickListenerSet adClickDispatcher,
            SignalCollector signalCollector,
            CloseListenerSet closeDispatcher,
            ImpressionListenerSet impressionDispatcher,
            AppEventListenerSet appEventDispatcher,
            AdStateHelper adHelper,
            VideoLifecycleListenerSet videoLifecycleDispatcher,
            AdStateListenerSet adStateDispatcher,
            ErrorListenerSet errorReporter
    ) {
        this.clickDispatcher = clickDispatcher;
        this.adClickDispatcher = adClickDispatcher;
        this.signalCollector = signalCollector;
        this.closeDispatcher = closeDispatcher;
        this.impressionDispatcher = impressionDispatcher;
        this.appEventDispatcher = appEventDispatcher;
        this.adHelper = adHelper;
        this.videoLifecycleDispatcher = videoLifecycleDispatcher;
        this.adStateDispatcher = adStateDispatcher;
        this.errorReporter = errorReporter;
    }

    @Override
    public final void onAppEvent(String name, String info) {
        appEventDispatcher.onAppEvent(name, info);
    }

    @Override
    public void setAdjustDataListener(AdjustDataListener adjDataListener) {

    }

    @Override
    public final void onAdClicked() {
        // Clicks go to both sets in this order: clickDispatcher's AdClickListener entries first,
        // then adClickDispatcher's AdClickCallback entries.
        clickDispatcher.forEachListener(AdClickListener::onAdClicked);
        adClickDispatcher.forEachListener(AdClickCallback::onClicked);
    }

    @Override
    public final void onAdDismissed() {
        // The value 4 is passed to adHelper as is; no listener set is called directly here.
        adHelper.onStateChanged(4);
    }

    @Override
    public final void onAdFailedWithMessage(String message) {
        // A message-only failure gets code 0, "undefined" as its third field and null for the last
        // two, then takes the same dispatch path as onAdFailedWithError.
        AdErrorInfo error = new AdErrorInfo(0, message, "undefined", null, null);
        // All three failure callbacks with a body pass 8 to toErrorEvent, so listeners receive
        // these failures the same way whatever form they arrived in.
        errorReporter.dispatchError(AdErrorInfo.toErrorEvent(8, error));
    }

    @Override
    public final void onAdFailedWithError(AdErrorInfo error) {
        errorReporter.dispatchError(AdErrorInfo.toErrorEvent(8, error));
    }

    @Override
    public final void onAdEventCode(int code) {

    }

    @Override
    public final void onAdClosed() {
        closeDispatcher.forEachListener(CloseCallback::onClosed);
    }

    @Override
    public final void onAdFailedWithCodeAndMessage(int code,  String message) {

    }

    @Override
    public final void onAdOpened() {
        // adHelper hears of the open before the AdStateCallback listeners do.
        adHelper.onOpened();
        adStateDispatcher.forEachListener(AdStateCallback::onOpened);
    }

    @Override
    public void onAdShown() {

    }

    @Override
    public void onSignals(AdSignals signals) { }

    @Override
    public final void onAdImpression() {
      impressionDispatcher.forEachListener(ImpressionCallback::onImpression);
    }

    @Override
    public final void onAdShowFailed( AdErrorInfo error) {

    }

    @Override
    public final void onDebugDetails(DebugDetailList debugDetailList, String message) {

    }

    @Override
    public void onAdLoaded() {
        // Signals are collected before any AdStateCallback listener gets onLoaded.
        signalCollector.collect();
        adStateDispatcher.forEachListener(AdStateCallback::onLoaded);
    }

    @Override
    public void onVideoEnd() {
        videoLifecycleDispatcher.forEachListener(VideoController.VideoLifecycleCallbacks::onVideoEnd);
    }

    @Override
    public void onVideoStart() {
        // Holding the dispatcher's lock means onVideoPlay cannot check videoStarted after these
        // callbacks have run but before the flag is set.
        synchronized (videoLifecycleDispatcher) {
            videoLifecycleDispatcher.forEachListener(VideoController.VideoLifecycleCallbacks::onVideoStart);
            videoLifecycleDispatcher.videoStarted = true;
        }
    }

    @Override
    public final void onVideoPause() {
        videoLifecycleDispatcher.forEachListener(VideoController.VideoLifecycleCallbacks::onVideoPause);
    }

    @Override
    public final void onVideoPlay() {
        synchronized (videoLifecycleDispatcher) {
            // If play arrives before any start, a start is sent first, so listeners see
            // onVideoStart before their first onVideoPlay; this class never resets the flag.
            if (!videoLifecycleDispatcher.videoStarted) {
                videoLifecycleDispatcher.forEachListener(VideoController.VideoLifecycleCallbacks::onVideoStart);
                videoLifecycleDispatcher.videoStarted = true;
            }
            videoLifecycleDispatcher.forEachListener(VideoController.VideoLifecycleCallbacks::onVideoPlay);
        }
    }

    @Deprecated
    @Override
    public final void onAdFailedToLoad(int errorCode) {
        // The int code is kept and the message is empty; the rest matches the other failure paths.
        AdErrorInfo error = new AdErrorInfo(errorCode, "", "undefined", null, null);
        errorReporter.dispatchError(AdErrorInfo.toErrorEvent(8, error));
    }
}
