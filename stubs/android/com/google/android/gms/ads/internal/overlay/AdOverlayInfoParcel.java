// Stand-in for mobile-ads SDK internals (not served): the overlay launch arguments.
package com.google.android.gms.ads.internal.overlay;

import com.google.android.gms.ads.internal.zzj;
import unnamed.AdVersionInfo;
import unnamed.AdWebView;
import unnamed.OverlayCallback;
import unnamed.OverlayListener;

public final class AdOverlayInfoParcel {
    public AdOverlayInfoParcel(Object adClickListener, OverlayListener overlayListener, Object appEventGmsgListener,
                               AdWebView webView, int orientation, AdVersionInfo versionInfo, String url, zzj flags,
                               String secondaryId, String primaryId, String adUnitId, OverlayCallback callback) {
    }
}
