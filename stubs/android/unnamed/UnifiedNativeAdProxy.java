// Stand-in for the ads SDK's IUnifiedNativeAd binder proxy (play-services-ads, not served).
package unnamed;

import android.os.IBinder;

/** Client side of a remote unified native ad. */
public final class UnifiedNativeAdProxy extends RemoteProxyBase implements UnifiedNativeAdBinder {
    public UnifiedNativeAdProxy(IBinder remote) {
        super(remote, "com.google.android.gms.ads.internal.formats.client.IUnifiedNativeAd");
    }
}
