/*
 * Client-side Binder proxy for a remote listener that decides whether banner rendering should
 * wait; the call writes a wrapped context into a Parcel, sends transaction code 2 and reads a
 * boolean back.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.dynamic.IObjectWrapper;

public final class ShouldDelayBannerProxy extends RemoteProxyBase implements ShouldDelayBannerListener {

    public ShouldDelayBannerProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.formats.client.IShouldDelayBannerRenderingListener");
    }

    @Override
    public final boolean shouldDelayBannerRendering(IObjectWrapper context) {
        Parcel data = obtainParcel();
        ParcelUtil.writeInterface(data, context);
        Parcel reply = transact(2, data);
        // Any nonzero int in the reply counts as true; the reply parcel is recycled before the
        // result is returned.
        boolean shouldDelay = reply.readInt() != 0;
        reply.recycle();
        return shouldDelay;
    }
}
