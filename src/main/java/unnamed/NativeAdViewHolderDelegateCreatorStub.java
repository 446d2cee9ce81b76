/*
 * RemoteCreator for the named implementation class. getRemoteCreator returns null for a null
 * binder and returns the binder's local interface when it is a
 * NativeAdViewHolderDelegateCreatorInterface in this process. Otherwise it wraps the binder in a
 * proxy for cross-process calls.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

import com.google.android.gms.dynamic.RemoteCreator;

public final class NativeAdViewHolderDelegateCreatorStub extends RemoteCreator {
    public NativeAdViewHolderDelegateCreatorStub() {
        super("com.google.android.gms.ads.NativeAdViewHolderDelegateCreatorImpl");
    }

    @Override
    public final Object getRemoteCreator(IBinder binder) {
        if (binder == null) {
            return null;
        } else {
            IInterface local = binder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.INativeAdViewHolderDelegateCreator");
            if (local instanceof NativeAdViewHolderDelegateCreatorInterface) {
                return local;
            } else {
                return new NativeAdViewHolderDelegateCreatorProxy(binder);
            }
        }
    }
}
