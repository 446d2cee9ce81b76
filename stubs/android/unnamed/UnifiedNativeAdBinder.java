// Stand-in for the ads SDK's IUnifiedNativeAd binder interface (play-services-ads, not served).
package unnamed;

import android.os.IInterface;

/** A loaded unified native ad reached over binder. */
public interface UnifiedNativeAdBinder extends IInterface {
}
