// Stand-in for the ads SDK's IAdManager.Stub (play-services-ads, not served).
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

/** Finds the ad manager behind a binder. */
public final class AdManagerAdViewDelegateStub {
    /** Null for null, the local object for a same-process binder, else a wrapper of the binder. */
    public static IInterface asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface("com.google.android.gms.ads.internal.client.IAdManager");
        // Any local object is returned without a type check, whereas generated AIDL stubs return
        // it only when it is the expected interface.
        return local != null ? local : new BinderWrapper(binder);
    }
}
