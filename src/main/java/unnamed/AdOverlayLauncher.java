package unnamed;

import android.content.Context;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.ads.internal.overlay.zzm;
import com.google.android.gms.ads.internal.util.zzr;
import com.google.android.gms.ads.internal.zzj;
import com.google.android.gms.ads.internal.zzs;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * Opens the ad overlay for the web view, using settings from the serving config.
 */
public final class AdOverlayLauncher implements OverlayOpener {
    public final Context context;
    public final AdVersionInfo adRequestInfo;
    public final ListenableFuture<OverlayListenerSource> s63Provider;
    public final AdServingConfig adConfig;
    public final AdWebView hl2Controller;
    public final AdUnitInfo adInfoHolder;
    public final FactoryResult videoController;
    public final boolean videoEnabled;

    public AdOverlayLauncher(Context context, AdVersionInfo adRequestInfo, ListenableFuture<OverlayListenerSource> s63Provider, AdServingConfig adServingConfig, AdWebView hl2Controller, AdUnitInfo adUnitInfo, boolean videoEnabled, FactoryResult videoController) {
        this.context = context;
        this.adRequestInfo = adRequestInfo;
        this.s63Provider = s63Provider;
        this.adConfig = adServingConfig;
        this.hl2Controller = hl2Controller;
        this.adInfoHolder = adUnitInfo;
        this.videoController = videoController;
        this.videoEnabled = videoEnabled;
    }

    @Override
    public final void openOverlay(boolean z, Context context, OverlayCallback callback) {
        boolean z2;
        float f2;

        // The argument context launches the overlay, while the field context is used only for the
        // zzL check.
        Context context2 = context;
        OverlayListenerSource source = Futures.getUnchecked(this.s63Provider);
        this.hl2Controller.setActiveState(true);
        // With video disabled, both video flags are false and the value is 0.0f. The video
        // controller is not consulted.
        boolean a = this.videoEnabled ? this.videoController.checkEnabled(false) : false;
        zzs.zzc();
        z2 = zzr.zzL(this.context);
        boolean b = this.videoEnabled ? this.videoController.isActive() : false;
        f2 = this.videoEnabled ? this.videoController.getValue() : 0.0f;
        zzj zzj2 = new zzj(a, z2, b, f2, -1, z, adConfig.overlayFlag, false);
        // The callback may be null. onOverlayShown runs before the overlay is launched.
        if (callback != null) {
            callback.onOverlayShown();
        }
        zzs.zzb();
        OverlayListener listener = source.getOverlayListener();
        AdWebView webView = this.hl2Controller;
        AdServingConfig config = this.adConfig;
        // Orientation, URL and both identifiers all come from the same serving config.
        int q = config.orientation;
        AdVersionInfo versionInfo = this.adRequestInfo;
        String str = config.url;
        AdIdentifiers ids = config.identifiers;
        // The secondary id precedes the primary id in the parcel arguments. This order must be
        // kept.
        String str2 = ids.secondaryId;
        String str3 = ids.primaryId;
        String str4 = this.adInfoHolder.adUnitId;
        // The same callback, even if null, is also handed to the overlay parcel.
        zzm.zza(context2, new AdOverlayInfoParcel(null, listener, null, webView, q, versionInfo, str, zzj2, str2, str3, str4, callback), true);
    }
}
