/*
 * Runs one Facebook interstitial, then continues the app's flow by running a single Runnable. Each
 * convenience constructor binds that Runnable to a method of one screen, such as navigateNext,
 * goToStartActivity, openWebActivity or openDetails. The ad is shown as soon as it loads. After an
 * error or a dismissal the ad object is destroyed and next runs, so the user moves on whether or
 * not an ad appeared.
 */
package unnamed;

import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.talvetix.languagevoicetranslator.baseactivities.SplashScreenActivity;
import com.talvetix.languagevoicetranslator.baseactivities.StartActivity;
import com.talvetix.languagevoicetranslator.learningmodule.grammardata.SpeakingPracticeListActivity;
import com.talvetix.languagevoicetranslator.learningmodule.grammardata.TenseListActivity;

/** Facebook interstitial: shows the loaded ad; next runs when it is dismissed or fails. */
public class FacebookInterstitialListener implements InterstitialAdListener {
    public final InterstitialAd interstitialAd;
    /**
     * Runs on an error or a dismissal; the display, click and impression events leave it alone.
     */
    public final Runnable next;

    public FacebookInterstitialListener(InterstitialAd interstitialAd, Runnable next) {
        this.interstitialAd = interstitialAd;
        this.next = next;
    }

    public FacebookInterstitialListener(StartActivity activity, InterstitialAd interstitialAd) {
        this(interstitialAd, activity::navigateNext);
    }

    public FacebookInterstitialListener(SplashScreenActivity activity, InterstitialAd interstitialAd) {
        this(interstitialAd, activity::goToStartActivity);
    }

    public FacebookInterstitialListener(TenseListActivity activity, InterstitialAd interstitialAd) {
        this(interstitialAd, activity::openWebActivity);
    }

    public FacebookInterstitialListener(SpeakingPracticeListActivity activity, InterstitialAd interstitialAd) {
        this(interstitialAd, activity::openDetails);
    }

    @Override public void onAdLoaded(Ad ad) {
        // Shown as soon as the load succeeds, with no separate show step left to the caller.
        interstitialAd.show();
    }

    @Override public void onError(Ad ad, AdError adError) {
        Log.e("ADTAG", "Facebook interstitial error: " + adError.getErrorMessage());
        // Destroyed before next runs, so the ad releases its resources before control moves on.
        interstitialAd.destroy();
        next.run();
    }

    @Override public void onInterstitialDisplayed(Ad ad) {
    }

    @Override public void onInterstitialDismissed(Ad ad) {
        interstitialAd.destroy();
        next.run();
    }

    @Override public void onAdClicked(Ad ad) {
    }

    @Override public void onLoggingImpression(Ad ad) {
    }
}
