// Stand-in for the ads SDK's IRtbAdapter binder interface (play-services-ads, not served).
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

public interface RewardedAdCallbacks extends IInterface {
    void setRequestId(String requestId) throws RemoteException;

    void onRequestStarted(String requestId) throws RemoteException;

    void loadAd(String adUnitId, String request, AdConfig config, IObjectWrapper context, Object callback, AdExtras extras)
            throws RemoteException;

    void loadRtbAd(String adUnitId, String request, AdConfig config, IObjectWrapper context, Object callback, AdExtras extras)
            throws RemoteException;
}
