// Stand-in for the ads SDK's IOnPublisherAdViewLoadedListener binder interface (play-services-ads, not served).
package unnamed;

import android.os.IInterface;

import com.google.android.gms.dynamic.IObjectWrapper;

/** Told when a publisher ad view has loaded. */
public interface PublisherAdViewLoadedListener extends IInterface {
    void onPublisherAdViewLoaded(IInterface adManager, IObjectWrapper context);
}
