/*
 * Builds an AdOverlayInfoParcel for a web view and passes it, with the caller's context, to
 * zzm.zza. openOverlay first waits for the listener source future and marks the web view active.
 * It then gathers video and lock-screen state into a zzj instance and notifies the optional
 * callback before handing everything on. All inputs arrive through the constructor and are final,
 * so every call reads the same config, ad unit and video controller.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.ads.internal.overlay.zzm;
import com.google.android.gms.ads.internal.util.zzr;
import com.google.android.gms.ads.internal.zzj;
import com.google.android.gms.ads.internal.zzs;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class AdOverlayLauncher implements OverlayOpener {
    public final Context context;
    public final AdVersionInfo versionInfo;
    public final ListenableFuture<OverlayListenerSource> listenerSourceFuture;
    public final AdServingConfig adConfig;
    public final AdWebView webView;
    public final AdUnitInfo adUnitInfo;
    public final FactoryResult videoController;
    public final boolean videoEnabled;

    public AdOverlayLauncher(Context context, AdVersionInfo versionInfo, ListenableFuture<OverlayListenerSource> listenerSourceFuture, AdServingConfig adServingConfig, AdWebView webView, AdUnitInfo adUnitInfo, boolean videoEnabled, FactoryResult videoController) {
        this.context = context;
        this.versionInfo = versionInfo;
        this.listenerSourceFuture = listenerSourceFuture;
        this.adConfig = adServingConfig;
        this.webView = webView;
        this.adUnitInfo = adUnitInfo;
        this.videoController = videoController;
        this.videoEnabled = videoEnabled;
    }

    @Override
    public final void openOverlay(boolean immersive, Context context, OverlayCallback callback) {
        boolean keyguardLocked;
        float volume;

        // getUnchecked blocks until the future completes and throws an unchecked exception if it
        // failed, before any state below is touched.
        OverlayListenerSource source = Futures.getUnchecked(this.listenerSourceFuture);
        this.webView.setActiveState(true);
        // With video disabled the controller is never consulted, and the three values fall back to
        // false, false and 0.0f.
        boolean videoAllowed = this.videoEnabled ? this.videoController.checkEnabled(false) : false;
        zzs.zzc();
        // Uses the stored context from the constructor, not the context parameter passed to
        // openOverlay.
        keyguardLocked = zzr.zzL(this.context);
        boolean videoActive = this.videoEnabled ? this.videoController.isActive() : false;
        volume = this.videoEnabled ? this.videoController.getValue() : 0.0f;
        // Argument order matters: -1 and the trailing false are fixed, immersive comes from the
        // caller and overlayFlag from the ad config.
        zzj flags = new zzj(videoAllowed, keyguardLocked, videoActive, volume, -1, immersive, adConfig.overlayFlag, false);
        // The callback may be null; when present it is notified before the parcel is built.
        if (callback != null) {
            callback.onOverlayShown();
        }
        zzs.zzb();
        OverlayListener listener = source.getOverlayListener();
        int orientation = adConfig.orientation;
        String url = adConfig.url;
        AdIdentifiers ids = adConfig.identifiers;
        String secondaryId = ids.secondaryId;
        String primaryId = ids.primaryId;
        String adUnitId = this.adUnitInfo.adUnitId;
        // Here context is the method parameter, which shadows the field of the same name.
        zzm.zza(context, new AdOverlayInfoParcel(null, listener, null, webView, orientation, versionInfo, url, flags, secondaryId, primaryId, adUnitId, callback), true);
    }
}
