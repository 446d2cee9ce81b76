package unnamed;

import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.InterstitialListener;
import com.talvetix.languagevoicetranslator.learningmodule.grammardata.CourseListActivity;
import com.talvetix.languagevoicetranslator.learningmodule.grammardata.GrammarSubListActivity;
import com.talvetix.languagevoicetranslator.learningmodule.grammardata.SpeakingPracticeListActivity;

/**
 * ironSource interstitial of a screen: shows the ad once ready; a failed load, a failed show or
 * the closed ad runs the screen's next step.
 */
public class IronSourceInterstitialListener implements InterstitialListener {
    public final Runnable next;

    public IronSourceInterstitialListener(CourseListActivity activity) {
        this.next = activity::openWebActivity;
    }

    public IronSourceInterstitialListener(GrammarSubListActivity activity) {
        this.next = activity::openAssetPage;
    }

    public IronSourceInterstitialListener(SpeakingPracticeListActivity activity) {
        this.next = activity::openDetails;
    }

    @Override
    public void onInterstitialAdReady() {
        IronSource.showInterstitial();
    }

    @Override
    public void onInterstitialAdLoadFailed(IronSourceError error) {
        Formatter.logError(error, Formatter.builderOf("IronSource onInterstitialAdLoadFailed: "), "ADTAG");
        next.run();
    }

    @Override
    public void onInterstitialAdOpened() {
    }

    @Override
    public void onInterstitialAdClosed() {
        next.run();
    }

    @Override
    public void onInterstitialAdShowSucceeded() {
    }

    @Override
    public void onInterstitialAdShowFailed(IronSourceError error) {
        Formatter.logError(error, Formatter.builderOf("IronSource onInterstitialAdShowFailed: "), "ADTAG");
        next.run();
    }

    @Override
    public void onInterstitialAdClicked() {
    }
}
