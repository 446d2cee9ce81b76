/*
 * Handles IronSource interstitial events for a GrammarListActivity. It shows the ad as soon as it
 * is ready. When the ad is closed, fails to load or fails to show, it calls
 * activity.openSelectedItem so the user still reaches the chosen item. Both failure callbacks
 * first log the error with the tag ADTAG. The opened, show-succeeded and clicked events are left
 * empty.
 */
package unnamed;

import com.talvetix.languagevoicetranslator.learningmodule.grammardata.GrammarListActivity;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.InterstitialListener;

public class GrammarListInterstitialListener implements InterstitialListener {
    public final GrammarListActivity activity;

    public GrammarListInterstitialListener(GrammarListActivity activity) {
        this.activity = activity;

    }

    @Override
    public void onInterstitialAdReady() {
        // The item is not opened here; it opens on close, or on a show failure.
        IronSource.showInterstitial();
    }

    @Override
    public void onInterstitialAdLoadFailed(IronSourceError ironSourceError) {
        Formatter.logError(ironSourceError, Formatter.builderOf("IronSource onInterstitialAdLoadFailed: "), "ADTAG");

        // A failed load still continues to the item, just without an ad.
        activity.openSelectedItem();

    }

    @Override
    public void onInterstitialAdOpened() {

    }

    @Override
    public void onInterstitialAdClosed() {
        activity.openSelectedItem();
    }

    @Override
    public void onInterstitialAdShowSucceeded() {

    }

    @Override
    public void onInterstitialAdShowFailed(IronSourceError ironSourceError) {
        Formatter.logError(ironSourceError, Formatter.builderOf("IronSource onInterstitialAdShowFailed: "), "ADTAG");

        activity.openSelectedItem();

    }

    @Override
    public void onInterstitialAdClicked() {

    }

}
