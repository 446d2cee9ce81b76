package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public final class AdapterCreatorProxy extends RemoteProxyBase implements AdapterCreator {

    public AdapterCreatorProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.mediation.client.IAdapterCreator");
    }

    @Override
    public final boolean hasAdapter(String className) {
        Parcel q = obtainParcel();
        q.writeString(className);
        Parcel r = transact(4, q);
        ClassLoader classLoader = ParcelUtil.classLoader;
        boolean bool = r.readInt() != 0;
        r.recycle();
        return bool;
    }

    @Override
    public final RewardedAdCallbacks getRtbAdapter(String className) {
          RewardedAdCallbacks ret;
        Parcel q = obtainParcel();
        q.writeString(className);
        Parcel r = transact(3, q);
        IBinder remoteStream = r.readStrongBinder();
        if (remoteStream == null) {
            ret = null;
        } else {
            IInterface iinterface = remoteStream.queryLocalInterface("com.google.android.gms.ads.internal.mediation.client.rtb.IRtbAdapter");
            if (iinterface instanceof RewardedAdCallbacks) {
                ret = (RewardedAdCallbacks) iinterface;
            } else {
                ret = new RewardedAdCallbacksProxy(remoteStream);
            }
        }
        r.recycle();
        return ret;
    }


    @Override
    public final MediationAdapter getMediationAdapter(String className) {
        MediationAdapter ret;
        Parcel q = obtainParcel();
        q.writeString(className);
        Parcel r = transact(1, q);
        IBinder remoteBack = r.readStrongBinder();
        if (remoteBack == null) {
            ret = null;
        } else {
            IInterface iinterface = remoteBack.queryLocalInterface("com.google.android.gms.ads.internal.mediation.client.IMediationAdapter");
            if (iinterface instanceof MediationAdapter) {
                ret = (MediationAdapter) iinterface;
            } else {
                ret = new MediationAdapterProxy(remoteBack);
            }
        }
        r.recycle();
        return ret;
    }

    @Override
    public final boolean isAdapterSupported(String className) {
        Parcel q = obtainParcel();
        q.writeString(className);
        Parcel r = transact(2, q);
        ClassLoader classLoader = ParcelUtil.classLoader;
        boolean bool = r.readInt() != 0;
        r.recycle();
        return bool;
    }
}
