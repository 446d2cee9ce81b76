/*
 * Forwards calls over a binder to the remote manager named by the descriptor string; each method
 * fills a parcel and issues a transaction, code 1 to send a message and code 2 to release.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

public final class H5AdsManagerProxy extends RemoteProxyBase implements H5AdsManager {
    public H5AdsManagerProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.h5.client.IH5AdsManager");
    }

    @Override
    public final void sendMessage(String message) {
        Parcel parcel = obtainParcel();
        parcel.writeString(message);
        transact(1, parcel);
    }

    @Override
    public final void release() {
        transact(2, obtainParcel());
    }
}
