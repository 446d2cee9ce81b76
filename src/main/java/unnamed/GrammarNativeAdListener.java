/*
 * AdMob listener for the grammar list's native ad; only a failed load is handled, and a successful
 * load changes nothing here.
 */
package unnamed;

import android.util.Log;
import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import com.talvetix.languagevoicetranslator.learningmodule.grammardata.GrammarListActivity;

/**
 * Outcome of the grammar screen's small native ad: a failed load hides the ad container.
 */
public final class GrammarNativeAdListener extends AdListener {
    public final GrammarListActivity activity;

    public GrammarNativeAdListener(GrammarListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        Log.e("ADTAG", "Admob Native onAdFailedToLoad: " + loadAdError);
        // GONE removes the container's space, so no blank area stays where the ad would have been.
        activity.binding.adContainer.setVisibility(View.GONE);
    }
}
