// Stand-in for the ads SDK's IMediationAdapter binder proxy (play-services-ads, not served).
package unnamed;

import android.os.IBinder;

/** Client side of a remote mediation adapter. */
public final class MediationAdapterProxy extends RemoteProxyBase implements MediationAdapter {
    public MediationAdapterProxy(IBinder remote) {
        super(remote, "com.google.android.gms.ads.internal.mediation.client.IMediationAdapter");
    }
}
