/*
 * Load callback for the splash screen's app-open ad. A dismissed ad, a failed show and a failed
 * load all end in goToStartActivity, so each outcome moves the splash on.
 */
package unnamed;

import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.talvetix.languagevoicetranslator.baseactivities.SplashScreenActivity;

/** Splash app-open ad: shows it; the splash goes on when it is closed or fails to load or show. */
public class AppOpenLoadListener extends AppOpenAd.AppOpenAdLoadCallback {
    public final SplashScreenActivity activity;

    public AppOpenLoadListener(SplashScreenActivity activity) {
        this.activity = activity;
    }

    @Override public void onAdLoaded(AppOpenAd appOpenAd) {
        // Set before show so that closing the ad continues to the start screen; without it the
        // splash would stay after the ad.
        appOpenAd.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override public void onAdDismissedFullScreenContent() {
                activity.goToStartActivity();
            }

            @Override public void onAdFailedToShowFullScreenContent(AdError error) {
                activity.goToStartActivity();
            }
        });
        appOpenAd.show(activity);
    }

    @Override public void onAdFailedToLoad(LoadAdError loadAdError) {
        Log.e("ADTAG", "Admob AppOpen ad AdFailedToLoad loadAdError: " + loadAdError);
        // A failed load is logged under ADTAG and goes straight on, so a missing ad only skips the
        // wait.
        activity.goToStartActivity();
    }
}
