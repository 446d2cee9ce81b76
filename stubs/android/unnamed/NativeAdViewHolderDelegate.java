// Stand-in for the ads SDK's INativeAdViewHolderDelegate binder interface (play-services-ads, not served).
package unnamed;

import android.os.IInterface;

import com.google.android.gms.dynamic.IObjectWrapper;

/** Told when a native ad view is attached, detached or destroyed. */
public interface NativeAdViewHolderDelegate extends IInterface {
    void onAdAttached(IObjectWrapper view);

    void onDestroy();

    void onAdDetached(IObjectWrapper view);
}
