/*
 * Listener for a Facebook native ad on the start screen: on load it replaces the manager
 * container's contents with a plain TextView showing only the headline, and on error it hides the
 * ad container. The other callbacks are left empty.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdListener;
import com.talvetix.languagevoicetranslator.baseactivities.StartActivity;

/** Shows the Facebook native ad's headline, or hides the ad container when it does not load. */
public class ManagerNativeListener implements NativeAdListener {
    public final StartActivity activity;

    public ManagerNativeListener(StartActivity activity) {
        this.activity = activity;
    }

    @Override public void onAdLoaded(Ad ad) {
        TextView headline = new TextView(activity);
        // The cast holds only when this listener is attached to a NativeAd load.
        headline.setText(((NativeAd) ad).getAdHeadline());
        // Clearing first keeps a second load from stacking another headline beside the old one.
        activity.binding.managerAdContainer.removeAllViews();
        activity.binding.managerAdContainer.addView(headline);
    }

    @Override public void onError(Ad ad, AdError adError) {
        activity.binding.adContainer.setVisibility(View.GONE);
    }

    @Override public void onMediaDownloaded(Ad ad) {
    }

    @Override public void onAdClicked(Ad ad) {
    }

    @Override public void onLoggingImpression(Ad ad) {
    }
}
