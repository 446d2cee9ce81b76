package unnamed;

import android.app.Activity;
import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.talvetix.languagevoicetranslator.learningmodule.grammardata.CourseListActivity;
import com.talvetix.languagevoicetranslator.learningmodule.grammardata.GrammarListActivity;
import com.talvetix.languagevoicetranslator.learningmodule.grammardata.SpeakingPracticeListActivity;
import com.talvetix.languagevoicetranslator.learningmodule.grammardata.TenseListActivity;

/**
 * AdMob interstitial of a screen: shows the ad once loaded. A failed load, a dismissed ad or a
 * failed show runs the screen's next step.
 */
public class AdmobInterstitialCallback extends InterstitialAdLoadCallback {
    public final Activity activity;
    public final Runnable next;

    public AdmobInterstitialCallback(CourseListActivity activity) {
        this(activity, activity::openWebActivity);
    }

    public AdmobInterstitialCallback(GrammarListActivity activity) {
        this(activity, activity::openSelectedItem);
    }

    public AdmobInterstitialCallback(TenseListActivity activity) {
        this(activity, activity::openWebActivity);
    }

    public AdmobInterstitialCallback(SpeakingPracticeListActivity activity) {
        this(activity, activity::openDetails);
    }

    private AdmobInterstitialCallback(Activity activity, Runnable next) {
        this.activity = activity;
        this.next = next;
    }

    @Override
    public void onAdLoaded(InterstitialAd interstitialAd) {
        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                next.run();
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError adError) {
                next.run();
            }
        });
        interstitialAd.show(activity);
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        Log.e("ADTAG", "Admob Interstitial ad AdFailedToLoad loadAdError: " + loadAdError);
        next.run();
    }
}
