/*
 * Builds an AdMob loader for the unit StoreLinks.googleNativeId, attaches listener for load events
 * and sends a request built by Formatter.buildAdRequest. When an ad arrives, a plain TextView with
 * its headline replaces whatever container held.
 */
package unnamed;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.nativead.NativeAd;

/** Loads an AdMob native ad (config google.native) and shows its headline in the container. */
public class AdmobNativeLoader {
    public final Activity activity;
    /**
     * Must be set before an ad arrives, because the load callback writes into it then.
     */
    public ViewGroup container;
    public AdListener listener;

    public AdmobNativeLoader(Activity activity) {
        this.activity = activity;
    }

    public void load() {
        new AdLoader.Builder(activity, StoreLinks.googleNativeId)
                .forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                    @Override public void onNativeAdLoaded(NativeAd ad) {
                        TextView headline = new TextView(activity);
                        headline.setText(ad.getHeadline());
                        container.removeAllViews();
                        container.addView(headline);
                    }
                })
                .withAdListener(listener)
                .build()
                .loadAd(Formatter.buildAdRequest());
    }
}
