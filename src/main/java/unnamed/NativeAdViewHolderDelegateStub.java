package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.dynamic.IObjectWrapper;

public abstract class NativeAdViewHolderDelegateStub extends BinderStub implements NativeAdViewHolderDelegate {
    public NativeAdViewHolderDelegateStub() {
        super("com.google.android.gms.ads.internal.formats.client.INativeAdViewHolderDelegate");
    }

    /**
     * A null binder gives null. A same-process binder returns its local object directly; otherwise
     * calls go through a proxy.
     */
    public static NativeAdViewHolderDelegate asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        // The descriptor must match the one passed to the constructor.
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.INativeAdViewHolderDelegate");
        if (queryLocalInterface instanceof NativeAdViewHolderDelegate) {
            return (NativeAdViewHolderDelegate) queryLocalInterface;
        }
        return new NativeAdViewHolderDelegateProxy(iBinder);
    }

    @Override
    public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2, int i2) {
        // Codes 1, 2 and 3 map to attach, destroy and detach and must match the calling side. Any
        // other code returns false, unhandled.
        if (i == 1) {
            onAdAttached(IObjectWrapper.Stub.asInterface(parcel.readStrongBinder()));
            parcel2.writeNoException();
            return true;
        } else if (i == 2) {
            onDestroy();
            parcel2.writeNoException();
            return true;
        } else if (i != 3) {
            return false;
        } else {
            IObjectWrapper wrapper = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
            onAdDetached(wrapper);
            parcel2.writeNoException();
            return true;
        }
    }
}
