// Stand-in for mobile-ads SDK internals (not served): the interstitial overlay flags.
package com.google.android.gms.ads.internal;

public final class zzj {
    public final boolean videoEnabled;
    public final boolean keyguardLocked;
    public final boolean videoActive;
    public final float volume;
    public final int orientation;
    public final boolean immersive;
    public final boolean overlayFlag;
    public final boolean fullScreen;

    public zzj(boolean videoEnabled, boolean keyguardLocked, boolean videoActive, float volume, int orientation,
               boolean immersive, boolean overlayFlag, boolean fullScreen) {
        this.videoEnabled = videoEnabled;
        this.keyguardLocked = keyguardLocked;
        this.videoActive = videoActive;
        this.volume = volume;
        this.orientation = orientation;
        this.immersive = immersive;
        this.overlayFlag = overlayFlag;
        this.fullScreen = fullScreen;
    }
}
