/*
 * Click handler for one landing tile: it finds the hosting LandingActivity, records which tile was
 * chosen and asks StoreLinks to show an interstitial, with every outcome leading to
 * openSelectedFeature. The chosen position is shared state on the activity, read later when the
 * feature opens.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

import com.talvetix.languagevoicetranslator.baseactivities.LandingActivity;

/**
 * A landing tile: remembers the position and opens the feature, every interCounter-th time behind
 * an interstitial from the head of interAdTypes (the order is rotated after each attempt).
 */
public final class LandingItemClickListener implements View.OnClickListener {
    public final LandingActivity.LandingGridAdapter adapter;
    public final int position;

    public LandingItemClickListener(LandingActivity.LandingGridAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override public void onClick(View view) {
        // The view's context may be a ContextWrapper around the activity, so it is unwrapped until
        // an Activity appears; a chain with no Activity fails the ContextWrapper cast, and one
        // ending in another activity fails the LandingActivity cast.
        Context context = view.getContext();
        while (!(context instanceof Activity)) context = ((ContextWrapper) context).getBaseContext();
        LandingActivity activity = (LandingActivity) context;
        // Set before the ad call because openSelectedFeature runs later and reads the position
        // from the activity.
        activity.selectedPosition = position;
        Runnable next = activity::openSelectedFeature;
        // The same runnable is given as the ad callback's continuation, as a method reference and
        // directly, so each path handed to StoreLinks ends in the same feature opening.
        StoreLinks.showInterstitial(activity, new AdmobInterstitialCallback(activity, next), activity.new LandingAdsListener(),
                next::run, next);
    }
}
