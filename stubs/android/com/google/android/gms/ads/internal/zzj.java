// Stand-in for mobile-ads SDK internals (not served): the interstitial overlay flags.
package com.google.android.gms.ads.internal;

public final class zzj {
    public zzj(boolean videoEnabled, boolean keyguardLocked, boolean videoActive, float volume, int orientation,
               boolean immersive, boolean overlayFlag, boolean fullScreen) {
    }
}
