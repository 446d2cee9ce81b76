/*
 * Load callback for an AdMob interstitial that ends every path by running next: after the shown ad
 * is dismissed, when it fails to show, or when loading fails. The typed constructors choose next
 * for each screen, such as navigateNext on the start screen or openDetails on the
 * speaking-practice list, so callers only pass the activity. The ad object is not kept, so each
 * loaded ad is shown once, right away.
 */
package unnamed;

import android.app.Activity;
import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.talvetix.languagevoicetranslator.baseactivities.SplashScreenActivity;
import com.talvetix.languagevoicetranslator.baseactivities.StartActivity;
import com.talvetix.languagevoicetranslator.learningmodule.grammardata.SpeakingPracticeListActivity;
import com.talvetix.languagevoicetranslator.learningmodule.grammardata.TenseListActivity;

/** AdMob interstitial: shows the loaded ad; next runs when it is closed or fails to load or show. */
public class AdmobInterstitialCallback extends InterstitialAdLoadCallback {
    public final Activity activity;
    public final Runnable next;

    public AdmobInterstitialCallback(Activity activity, Runnable next) {
        this.activity = activity;
        this.next = next;
    }

    public AdmobInterstitialCallback(StartActivity activity) {
        this(activity, activity::navigateNext);
    }

    public AdmobInterstitialCallback(SplashScreenActivity activity) {
        this(activity, activity::goToStartActivity);
    }

    public AdmobInterstitialCallback(TenseListActivity activity) {
        this(activity, activity::openWebActivity);
    }

    public AdmobInterstitialCallback(SpeakingPracticeListActivity activity) {
        this(activity, activity::openDetails);
    }

    @Override public void onAdLoaded(InterstitialAd interstitialAd) {
        // The callback is set before show so that closing the ad or a failed show is heard;
        // without it the screen would not move on after the ad.
        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override public void onAdDismissedFullScreenContent() {
                next.run();
            }

            @Override public void onAdFailedToShowFullScreenContent(AdError error) {
                next.run();
            }
        });
        interstitialAd.show(activity);
    }

    @Override public void onAdFailedToLoad(LoadAdError loadAdError) {
        // A failed load is logged under ADTAG and skips the ad; next runs at once, so the user is
        // not left waiting.
        Log.e("ADTAG", "Admob Interstitial ad AdFailedToLoad loadAdError: " + loadAdError);
        next.run();
    }
}
