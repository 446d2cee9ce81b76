package unnamed;

import com.talvetix.languagevoicetranslator.learningmodule.grammardata.TenseListActivity;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.InterstitialListener;

public class ActivityInterstitialListener implements InterstitialListener {
    public final TenseListActivity activity;

    public ActivityInterstitialListener(TenseListActivity tenseListActivity) {
        this.activity = tenseListActivity;
    }

    /**
     * Invoked when the interstitial ad is loaded successfully.
     */
    @Override
    public void onInterstitialAdReady() {
        IronSource.showInterstitial();
    }

    /**
     * Invoked when the interstitial ad failed to load.
     *
     * @param error - An object which represents the reason of the load failure.
     */
    @Override
    public void onInterstitialAdLoadFailed(IronSourceError error) {
        Formatter.logError(error, Formatter.builderOf("IronSource onInterstitialAdLoadFailed: "), "ADTAG");
        activity.openWebActivity();

    }

    /**
     * Invoked when the interstitial ad is opened.
     */
    @Override
    public void onInterstitialAdOpened() {

    }

    /**
     * Invoked when the ad is closed and the user is about to return to the application.
     */
    @Override
    public void onInterstitialAdClosed() {
        activity.openWebActivity();
    }

    /**
     * Invoked when the ad was opened and shown successfully.
     */
    @Override
    public void onInterstitialAdShowSucceeded() {

    }

    /**
     * Invoked when the ad was failed to show.
     *
     * @param error - An object which represents the reason of showing failure.
     */
    @Override
    public void onInterstitialAdShowFailed(IronSourceError error) {
        Formatter.logError(error, Formatter.builderOf("IronSource onInterstitialAdShowFailed: "), "ADTAG");
        activity.openWebActivity();
    }

    /**
     * Invoked when end user clicked on the interstitial ad.
     */
    @Override
    public void onInterstitialAdClicked() {

    }
}
