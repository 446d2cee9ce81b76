// Stand-in for the ads SDK's IRtbAdapter binder proxy (play-services-ads, not served).
package unnamed;

import android.os.IBinder;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

/** Client side of a remote bidding adapter. */
public final class RewardedAdCallbacksProxy extends RemoteProxyBase implements RewardedAdCallbacks {
    public RewardedAdCallbacksProxy(IBinder remote) {
        super(remote, "com.google.android.gms.ads.internal.mediation.client.rtb.IRtbAdapter");
    }

    // The remote adapter's calls belong to the ads SDK, which is not served: each one fails.
    @Override
    public void setRequestId(String requestId) throws RemoteException {
        throw new RemoteException("remote ad adapters are not served");
    }

    @Override
    public void onRequestStarted(String requestId) throws RemoteException {
        throw new RemoteException("remote ad adapters are not served");
    }

    @Override
    public void loadAd(String adUnitId, String request, AdConfig config, IObjectWrapper context, Object callback,
            AdExtras extras) throws RemoteException {
        throw new RemoteException("remote ad adapters are not served");
    }

    @Override
    public void loadRtbAd(String adUnitId, String request, AdConfig config, IObjectWrapper context, Object callback,
            AdExtras extras) throws RemoteException {
        throw new RemoteException("remote ad adapters are not served");
    }
}
