package unnamed;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.dynamic.IObjectWrapper;

public final class ShouldDelayBannerProxy extends RemoteProxyBase implements ShouldDelayBannerListener {

    public ShouldDelayBannerProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.formats.client.IShouldDelayBannerRenderingListener");
    }

    @Override
    public final boolean shouldDelayBannerRendering(IObjectWrapper param) {
        Parcel data = obtainParcel();
        ParcelUtil.writeInterface(data, param);
        Parcel reply = transact(2, data);
        boolean isrendered = reply.readInt() != 0;
        reply.recycle();
        return isrendered;
    }
}
