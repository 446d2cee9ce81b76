/*
 * Client-side Binder proxy for a remote service identified by a fixed interface descriptor. Each
 * call builds a request parcel headed by that token and sends it through transactWithReply under a
 * numeric code. It then reads one value from the reply and recycles it: getId uses code 1,
 * queryFlag code 2 and queryStatus code 6.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public final class AdvertisingIdServiceProxy implements AdvertisingIdInterface, IInterface {

    public final IBinder remote;

    public final String descriptor;

    public AdvertisingIdServiceProxy(IBinder remote) {
        this.remote = remote;
        this.descriptor = "com.google.android.gms.ads.identifier.internal.IAdvertisingIdService";
    }

    /**
     * Every request starts with this token so the remote side's interface check accepts it.
     */
    public final Parcel newRequestParcel() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(this.descriptor);
        return data;
    }

    @Override
    public IBinder asBinder() {
        return this.remote;
    }

    @Override
    public final String getId() throws RemoteException {
        Parcel reply = transactWithReply(1, newRequestParcel());
        String id = reply.readString();
        reply.recycle();
        return id;
    }

    /**
     * Takes ownership of data and recycles it in finally; the returned reply belongs to the
     * caller, who must recycle it after reading.
     */
    public final Parcel transactWithReply(int code, Parcel data) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            this.remote.transact(code, data, reply, 0);
            reply.readException();
        } catch (RuntimeException e) {
            reply.recycle();
            throw e;
        } finally {
            data.recycle();
        }
        return reply;
    }

    @Override
    public final boolean queryFlag(boolean value) throws RemoteException {
        Parcel data = newRequestParcel();
        // Booleans travel as ints: the request writes 1 or 0, and any nonzero reply int reads as
        // true.
        data.writeInt(value ? 1 : 0);
        Parcel reply = transactWithReply(2, data);
        boolean result = reply.readInt() != 0;
        reply.recycle();
        return result;
    }

    @Override
    public final boolean queryStatus() throws RemoteException {
        Parcel reply = transactWithReply(6, newRequestParcel());
        boolean status = reply.readInt() != 0;
        reply.recycle();
        return status;
    }
}
