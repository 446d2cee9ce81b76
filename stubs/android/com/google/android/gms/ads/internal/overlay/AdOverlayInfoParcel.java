// Stand-in for mobile-ads SDK internals (not served): the overlay launch arguments.
package com.google.android.gms.ads.internal.overlay;

import com.google.android.gms.ads.internal.zzj;
import unnamed.AdVersionInfo;
import unnamed.AdWebView;
import unnamed.OverlayCallback;
import unnamed.OverlayListener;

public final class AdOverlayInfoParcel {
    public final Object adClickListener;
    public final OverlayListener overlayListener;
    public final Object appEventGmsgListener;
    public final AdWebView webView;
    public final int orientation;
    public final AdVersionInfo versionInfo;
    public final String url;
    public final zzj flags;
    public final String secondaryId;
    public final String primaryId;
    public final String adUnitId;
    public final OverlayCallback callback;

    public AdOverlayInfoParcel(Object adClickListener, OverlayListener overlayListener, Object appEventGmsgListener,
                               AdWebView webView, int orientation, AdVersionInfo versionInfo, String url, zzj flags,
                               String secondaryId, String primaryId, String adUnitId, OverlayCallback callback) {
        this.adClickListener = adClickListener;
        this.overlayListener = overlayListener;
        this.appEventGmsgListener = appEventGmsgListener;
        this.webView = webView;
        this.orientation = orientation;
        this.versionInfo = versionInfo;
        this.url = url;
        this.flags = flags;
        this.secondaryId = secondaryId;
        this.primaryId = primaryId;
        this.adUnitId = adUnitId;
        this.callback = callback;
    }
}
