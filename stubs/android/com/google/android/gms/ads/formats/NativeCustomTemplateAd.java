// Stand-in for the public mobile-ads SDK API (not served): the public NativeCustomTemplateAd and its listener types.
package com.google.android.gms.ads.formats;

public interface NativeCustomTemplateAd {
    interface OnCustomClickListener {
    }

    interface OnCustomTemplateAdLoadedListener {
    }
}
