// Stand-in for the ads SDK's IShouldDelayBannerRenderingListener binder interface (play-services-ads, not served).
package unnamed;

import com.google.android.gms.dynamic.IObjectWrapper;

/** Decides whether a banner waits before rendering. */
public interface ShouldDelayBannerListener {
    boolean shouldDelayBannerRendering(IObjectWrapper context);
}
