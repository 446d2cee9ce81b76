/*
 * Requests one Facebook native ad with the id held in StoreLinks; its results go to whatever
 * listener has been set.
 */
package unnamed;

import android.app.Activity;
import android.view.ViewGroup;

import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdListener;

/** Loads a Facebook native ad (config facebook.native) for the container. */
public class ManagerNativeLoader {
    public final Activity activity;
    public ViewGroup container;
    public NativeAdListener listener;

    public ManagerNativeLoader(Activity activity) {
        this.activity = activity;
    }

    public void load() {
        NativeAd nativeAd = new NativeAd(activity, StoreLinks.facebookNativeId);
        // listener must be set before load, since it is read into the load config here; each call
        // makes a new NativeAd.
        nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(listener).build());
    }
}
