// Stand-in for the ads SDK's INativeAdViewHolderDelegateCreator binder proxy (play-services-ads, not served).
package unnamed;

import android.os.IBinder;

/** Client side of a remote delegate creator. */
public final class NativeAdViewHolderDelegateCreatorProxy extends RemoteProxyBase implements NativeAdViewHolderDelegateCreatorInterface {
    public NativeAdViewHolderDelegateCreatorProxy(IBinder remote) {
        super(remote, "com.google.android.gms.ads.internal.formats.client.INativeAdViewHolderDelegateCreator");
    }
}
