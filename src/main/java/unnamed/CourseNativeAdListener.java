/*
 * AdMob listener for the course screen's small native ad. Only a failed load is handled: it is
 * logged under ADTAG and binding.adContainer is hidden so no empty slot stays on screen.
 */
package unnamed;

import android.util.Log;
import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import com.talvetix.languagevoicetranslator.learningmodule.grammardata.CourseListActivity;

/**
 * Outcome of the course screen's small native ad: a failed load hides the ad container.
 */
public final class CourseNativeAdListener extends AdListener {
    public final CourseListActivity activity;

    public CourseNativeAdListener(CourseListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        Log.e("ADTAG", "Admob Native onAdFailedToLoad: " + loadAdError);
        activity.binding.adContainer.setVisibility(View.GONE);
    }
}
