/*
 * Binder stub for the native ad view holder delegate interface. asInterface returns the in-process
 * object when the binder has one, or otherwise wraps the remote binder in a proxy.
 * dispatchTransaction unpacks incoming calls to the abstract methods.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.dynamic.IObjectWrapper;

public abstract class NativeAdViewHolderDelegateStub extends BinderStub implements NativeAdViewHolderDelegate {
    public NativeAdViewHolderDelegateStub() {
        super("com.google.android.gms.ads.internal.formats.client.INativeAdViewHolderDelegate");
    }

    public static NativeAdViewHolderDelegate asInterface(IBinder binder) {
        // A null binder gives null rather than a proxy.
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.INativeAdViewHolderDelegate");
        if (local instanceof NativeAdViewHolderDelegate) {
            return (NativeAdViewHolderDelegate) local;
        }
        return new NativeAdViewHolderDelegateProxy(binder);
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
        // Code 1 calls onAdAttached and code 3 calls onAdDetached, each with a wrapper read from
        // the parcel; code 2 calls onDestroy. Any other code returns false without handling.
        if (code == 1) {
            onAdAttached(IObjectWrapper.Stub.asInterface(data.readStrongBinder()));
            reply.writeNoException();
            return true;
        } else if (code == 2) {
            onDestroy();
            reply.writeNoException();
            return true;
        } else if (code != 3) {
            return false;
        } else {
            onAdDetached(IObjectWrapper.Stub.asInterface(data.readStrongBinder()));
            reply.writeNoException();
            return true;
        }
    }
}
