/*
 * Turns ironSource interstitial events into one continuation. The ad is shown through the static
 * IronSource API as soon as it is ready. A closed ad, a failed load and a failed show all run
 * next, so the user moves on however the ad ends. Convenience constructors bind next to
 * navigateNext, goToStartActivity or openDetails.
 */
package unnamed;

import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.InterstitialListener;
import com.talvetix.languagevoicetranslator.baseactivities.SplashScreenActivity;
import com.talvetix.languagevoicetranslator.baseactivities.StartActivity;
import com.talvetix.languagevoicetranslator.learningmodule.grammardata.SpeakingPracticeListActivity;

/** ironSource interstitial: shows it when ready; next runs when it is closed or fails. */
public class IronSourceInterstitialListener implements InterstitialListener {
    public final Runnable next;

    public IronSourceInterstitialListener(Runnable next) {
        this.next = next;
    }

    public IronSourceInterstitialListener(StartActivity activity) {
        this(activity::navigateNext);
    }

    public IronSourceInterstitialListener(SplashScreenActivity activity) {
        this(activity::goToStartActivity);
    }

    public IronSourceInterstitialListener(SpeakingPracticeListActivity activity) {
        this(activity::openDetails);
    }

    @Override public void onInterstitialAdReady() {
        // Showing on ready means the caller needs no separate show call once a load has been
        // requested.
        IronSource.showInterstitial();
    }

    @Override public void onInterstitialAdLoadFailed(IronSourceError error) {
        // Failures are logged under ADTAG with the error appended, and then the flow continues.
        Formatter.logError(error, Formatter.builderOf("IronSource onInterstitialAdLoadFailed: "), "ADTAG");
        next.run();
    }

    /**
     * Opening is ignored; next waits for onInterstitialAdClosed, so the app does not move on while
     * the ad covers it.
     */
    @Override public void onInterstitialAdOpened() {
    }

    @Override public void onInterstitialAdClosed() {
        next.run();
    }

    @Override public void onInterstitialAdShowSucceeded() {
    }

    @Override public void onInterstitialAdShowFailed(IronSourceError error) {
        Formatter.logError(error, Formatter.builderOf("IronSource onInterstitialAdShowFailed: "), "ADTAG");
        next.run();
    }

    @Override public void onInterstitialAdClicked() {
    }
}
