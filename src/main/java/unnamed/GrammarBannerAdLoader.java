/*
 * Holds the screen's container and listener as public fields, and both must be set before load()
 * is called.
 */
package unnamed;

import android.app.Activity;
import android.view.ViewGroup;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;

/**
 * Facebook banner of the grammar screen: loads facebookBannerId into container; listener hears how
 * the load ended.
 */
public final class GrammarBannerAdLoader {
    public final Activity activity;
    public ViewGroup container;
    public GrammarBannerAdListener listener;

    public GrammarBannerAdLoader(Activity activity) {
        this.activity = activity;
    }

    public void load() {
        AdView adView = new AdView(activity, StoreLinks.facebookBannerId, AdSize.BANNER_HEIGHT_50);
        // Clearing first means each load replaces any earlier banner instead of stacking another
        // view.
        container.removeAllViews();
        container.addView(adView);
        // The listener is attached through the load config, so it hears the outcome of this load.
        adView.loadAd(adView.buildLoadAdConfig().withAdListener(listener).build());
    }
}
