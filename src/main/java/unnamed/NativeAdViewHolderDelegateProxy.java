/*
 * Binder proxy for the native ad view holder delegate. Each call fills a parcel from obtainParcel
 * and sends it through transact with a fixed code: 1 for attach, 2 for destroy and 3 for detach.
 * These codes must match the numbering on the remote side, or calls reach the wrong method.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.dynamic.IObjectWrapper;

public final class NativeAdViewHolderDelegateProxy extends RemoteProxyBase implements NativeAdViewHolderDelegate {
    public NativeAdViewHolderDelegateProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.formats.client.INativeAdViewHolderDelegate");
    }

    @Override
    public final void onDestroy() {
        transact(2, obtainParcel());
    }

    @Override
    public final void onAdAttached(IObjectWrapper objectWrapper) {
        Parcel data = obtainParcel();
        ParcelUtil.writeInterface(data, objectWrapper);
        transact(1, data);
    }

    @Override
    public final void onAdDetached(IObjectWrapper objectWrapper) {
        Parcel data = obtainParcel();
        ParcelUtil.writeInterface(data, objectWrapper);
        transact(3, data);
    }
}
