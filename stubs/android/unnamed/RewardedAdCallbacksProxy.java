// Stand-in for the ads SDK's IRtbAdapter binder proxy (play-services-ads, not served).
package unnamed;

import android.os.IBinder;

/** Client side of a remote bidding adapter. */
public final class RewardedAdCallbacksProxy extends RemoteProxyBase implements RewardedAdCallbacks {
    public RewardedAdCallbacksProxy(IBinder remote) {
        super(remote, "com.google.android.gms.ads.internal.mediation.client.rtb.IRtbAdapter");
    }
}
