// Stand-in for the measurement SDK's remote service interface (obfuscated, not served).
package unnamed;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

/** Calls on the bound remote service. */
public interface ConnectionStub {
    void register(ConnectionListener listener) throws RemoteException;

    void sendEvent(String first, String second, Bundle extras) throws RemoteException;

    void show(IObjectWrapper activity, ConnectionListener listener, long timestampMs) throws RemoteException;
}
