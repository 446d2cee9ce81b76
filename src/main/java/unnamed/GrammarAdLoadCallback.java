/*
 * Handles the result of loading an interstitial for the grammar sub-list activity. A loaded ad is
 * stored on the activity, given a full-screen callback and shown at once. A failure clears the
 * stored ad and opens the asset page instead, so the user moves on either way.
 */
package unnamed;

import android.util.Log;

import com.talvetix.languagevoicetranslator.learningmodule.grammardata.GrammarSubListActivity;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class GrammarAdLoadCallback extends InterstitialAdLoadCallback {
    public final GrammarSubListActivity activity;

    public GrammarAdLoadCallback(GrammarSubListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded(InterstitialAd interstitialAd) {
        Log.e("ADTAG", "Admob Interstitial ad Loaded.");
        activity.interstitialAd = interstitialAd;
        // The callback is attached before show, so full-screen events reach it from the first
        // display.
        interstitialAd.setFullScreenContentCallback(new GrammarFullScreenCallback(this));

        InterstitialAd ad = activity.interstitialAd;
        if (ad != null) {
            ad.show(activity);
        }
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        Log.e("ADTAG", "Admob Interstitial ad AdFailedToLoad loadAdError: " + loadAdError);
        activity.interstitialAd = null;
        activity.openAssetPage();
    }
}
