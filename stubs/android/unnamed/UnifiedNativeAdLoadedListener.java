// Stand-in for the ads SDK's IOnUnifiedNativeAdLoadedListener binder interface (play-services-ads, not served).
package unnamed;

import android.os.IInterface;

/** Told when a unified native ad has loaded. */
public interface UnifiedNativeAdLoadedListener extends IInterface {
    void onUnifiedNativeAdLoaded(UnifiedNativeAdBinder nativeAd);
}
