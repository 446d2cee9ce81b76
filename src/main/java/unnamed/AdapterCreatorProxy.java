/*
 * Client-side proxy that sends four adapter lookups, each keyed by a class name string, across a
 * Binder connection. Every method gets a request parcel from obtainParcel, writes the name, calls
 * transact with its own code (1 to 4), reads one value from the reply and recycles the reply. The
 * two lookups that return objects turn the reply's binder into an in-process object when one is
 * registered under the expected descriptor, and wrap it in a proxy otherwise.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public final class AdapterCreatorProxy extends RemoteProxyBase implements AdapterCreator {

    public AdapterCreatorProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.mediation.client.IAdapterCreator");
    }

    @Override
    public final boolean hasAdapter(String className) {
        Parcel data = obtainParcel();
        data.writeString(className);
        // The remote answer comes back as an int, and any nonzero value counts as true.
        Parcel reply = transact(4, data);
        boolean found = reply.readInt() != 0;
        reply.recycle();
        return found;
    }

    @Override
    public final RewardedAdCallbacks getRtbAdapter(String className) {
        RewardedAdCallbacks adapter;
        Parcel data = obtainParcel();
        data.writeString(className);
        Parcel reply = transact(3, data);
        IBinder binder = reply.readStrongBinder();
        // A null binder in the reply means there is no adapter, and the method returns null.
        if (binder == null) {
            adapter = null;
        } else {
            // queryLocalInterface returns the object itself when the binder lives in this process;
            // any other result falls through to the proxy wrapper.
            IInterface local = binder.queryLocalInterface("com.google.android.gms.ads.internal.mediation.client.rtb.IRtbAdapter");
            if (local instanceof RewardedAdCallbacks) {
                adapter = (RewardedAdCallbacks) local;
            } else {
                adapter = new RewardedAdCallbacksProxy(binder);
            }
        }
        reply.recycle();
        return adapter;
    }


    @Override
    public final MediationAdapter getMediationAdapter(String className) {
        MediationAdapter adapter;
        Parcel data = obtainParcel();
        data.writeString(className);
        Parcel reply = transact(1, data);
        IBinder binder = reply.readStrongBinder();
        if (binder == null) {
            adapter = null;
        } else {
            IInterface local = binder.queryLocalInterface("com.google.android.gms.ads.internal.mediation.client.IMediationAdapter");
            if (local instanceof MediationAdapter) {
                adapter = (MediationAdapter) local;
            } else {
                adapter = new MediationAdapterProxy(binder);
            }
        }
        reply.recycle();
        return adapter;
    }

    @Override
    public final boolean isAdapterSupported(String className) {
        Parcel data = obtainParcel();
        data.writeString(className);
        Parcel reply = transact(2, data);
        boolean supported = reply.readInt() != 0;
        reply.recycle();
        return supported;
    }
}
