package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Binder client for the advertising-id service. Every call starts a parcel with the interface
 * token and sends it under a fixed transaction code.
 */
public final class AdvertisingIdServiceProxy implements AdvertisingIdInterface, IInterface {

    public final IBinder remote;

    public final String descriptor;

    public AdvertisingIdServiceProxy(IBinder iBinder) {
        this.remote = iBinder;
        this.descriptor = "com.google.android.gms.ads.identifier.internal.IAdvertisingIdService";
    }

    /**
     * The returned parcel must go to transactWithReply, which always recycles it.
     */
    public final Parcel newRequestParcel() {
        Parcel obtain = Parcel.obtain();
        obtain.writeInterfaceToken(this.descriptor);
        return obtain;
    }

    @Override
    public IBinder asBinder() {
        return this.remote;
    }

    @Override
    public final String getId() throws RemoteException {
        String readString;
        Parcel newRequestParcel = newRequestParcel();
        Parcel transactWithReply = transactWithReply(1, newRequestParcel);
        readString = transactWithReply.readString();
        transactWithReply.recycle();
        return readString;
    }

    /**
     * The request parcel is always recycled. On success the caller owns the reply and must recycle
     * it; on a RuntimeException the reply is recycled before rethrowing.
     */
    public final Parcel transactWithReply(int i, Parcel parcel) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        try {
            this.remote.transact(i, parcel, obtain, 0);
            obtain.readException();
        } catch (RuntimeException e) {
            obtain.recycle();
            throw e;
        } finally {
            parcel.recycle();
        }
        return obtain;
    }

    @Override
    public final boolean queryFlag(boolean z) throws RemoteException {
        boolean z2;
        Parcel newRequestParcel = newRequestParcel();
        ClassLoader i = ParcelUtil.classLoader;
        newRequestParcel.writeInt(z ? 1 : 0);
        Parcel transactWithReply = transactWithReply(2, newRequestParcel);
        // Any nonzero int in the reply reads as true.
        z2 = transactWithReply.readInt() != 0;
        transactWithReply.recycle();
        return z2;
    }

    @Override
    public final boolean queryStatus() throws RemoteException {
        boolean z;
        Parcel newRequestParcel = newRequestParcel();
        Parcel transactWithReply = transactWithReply(6, newRequestParcel);
        ClassLoader i = ParcelUtil.classLoader;
        z = transactWithReply.readInt() != 0;
        transactWithReply.recycle();
        return z;
    }
}
