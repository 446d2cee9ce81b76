package unnamed;

import android.os.IBinder;
import android.os.Parcel;

public final class ShouldDelayBannerProxy extends RemoteProxyBase implements ShouldDelayBannerListener {

    public ShouldDelayBannerProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.formats.client.IShouldDelayBannerRenderingListener");
    }

    @Override
    public final boolean shouldDelayBannerRendering(IObjectWrapper param) {
        Parcel data = obtainData();
        ParcelUtils.writeInterface(data, param);
        Parcel reply = transactAndRead(2, data);
        boolean isrendered = reply.readInt() != 0;
        reply.recycle();
        return isrendered;
    }
}
