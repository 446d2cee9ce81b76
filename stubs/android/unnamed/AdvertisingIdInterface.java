// Stand-in for play-services-ads-identifier's IAdvertisingIdService interface (not served).
package unnamed;

import android.os.RemoteException;

/** The advertising-id service's calls. */
public interface AdvertisingIdInterface {
    String getId() throws RemoteException;

    boolean queryFlag(boolean value) throws RemoteException;

    boolean queryStatus() throws RemoteException;
}
