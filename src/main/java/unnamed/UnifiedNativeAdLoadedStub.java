/*
 * Receives binder transactions for the unified native ad loaded listener interface and turns code
 * 1 into an onUnifiedNativeAdLoaded call. The incoming binder is used directly when it is a local
 * UnifiedNativeAdBinder and otherwise wrapped in a proxy.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public abstract class UnifiedNativeAdLoadedStub extends BinderStub implements UnifiedNativeAdLoadedListener {
    public UnifiedNativeAdLoadedStub() {
        super("com.google.android.gms.ads.internal.formats.client.IOnUnifiedNativeAdLoadedListener");
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
        // Returning false for any other code leaves it unhandled.
        if (code != 1) {
            return false;
        }
        IBinder binder = data.readStrongBinder();
        // A null binder in the parcel is passed on as a null ad.
        UnifiedNativeAdBinder nativeAd = null;
        if (binder != null) {
            IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.IUnifiedNativeAd");
            if (localInterface instanceof UnifiedNativeAdBinder) {
                nativeAd = (UnifiedNativeAdBinder) localInterface;
            } else {
                nativeAd = new UnifiedNativeAdProxy(binder);
            }
        }
        onUnifiedNativeAdLoaded(nativeAd);
        reply.writeNoException();
        return true;
    }
}
