/*
 * Container and listener are public fields that must be set before load(); the builder wires the
 * content callback, the listener and a default request together.
 */
package unnamed;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.gms.ads.AdLoader;

/**
 * Small AdMob native ad of the grammar screen: loads googleSmallNativeId and shows its headline in
 * container; listener hears how the load ended.
 */
public final class GrammarNativeAdLoader {
    public final Activity activity;
    public ViewGroup container;
    public GrammarNativeAdListener listener;

    public GrammarNativeAdLoader(Activity activity) {
        this.activity = activity;
    }

    public void load() {
        new AdLoader.Builder(activity, StoreLinks.googleSmallNativeId)
                .forNativeAd(nativeAd -> {
                    TextView headline = new TextView(activity);
                    headline.setText(nativeAd.getHeadline());
                    // The container is cleared first, so each loaded ad replaces the previous
                    // headline.
                    container.removeAllViews();
                    container.addView(headline);
                })
                .withAdListener(listener)
                .build()
                .loadAd(Formatter.buildAdRequest());
    }
}
