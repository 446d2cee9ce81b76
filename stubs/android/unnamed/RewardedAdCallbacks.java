// Stand-in for mobile-ads SDK internals (not served): the rewarded-ad adapter binder interface.
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface RewardedAdCallbacks extends IInterface {
    void setRequestId(String requestId) throws RemoteException;

    void onRequestStarted(String requestId) throws RemoteException;

    void loadAd(String adUnitId, String request, AdConfig config, ContextHolder<?> context, Object callback, AdExtras extras)
            throws RemoteException;

    void loadRtbAd(String adUnitId, String request, AdConfig config, ContextHolder<?> context, Object callback, AdExtras extras)
            throws RemoteException;
}
