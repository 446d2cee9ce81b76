/*
 * Facebook banner listener for the grammar list screen. Only an error has an effect; the load,
 * click and impression events are ignored, so a loaded banner simply stays visible.
 */
package unnamed;

import android.util.Log;
import android.view.View;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.talvetix.languagevoicetranslator.learningmodule.grammardata.GrammarListActivity;

/**
 * Outcome of the grammar screen's Facebook banner: an error hides the ad container.
 */
public final class GrammarBannerAdListener implements AdListener {
    public final GrammarListActivity activity;

    public GrammarBannerAdListener(GrammarListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        Log.e("ADTAG", "Facebook Banner onError: " + adError);
        // GONE rather than INVISIBLE, so the empty ad container takes no space in the layout.
        activity.binding.adContainer.setVisibility(View.GONE);
    }

    @Override
    public void onAdLoaded(Ad ad) {
    }

    @Override
    public void onAdClicked(Ad ad) {
    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }
}
