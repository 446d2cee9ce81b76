// Stand-in for mobile-ads SDK internals (not served): the overlay launcher; no overlay is shown, the last request is kept.
package com.google.android.gms.ads.internal.overlay;

import android.content.Context;

public final class zzm {
    public static AdOverlayInfoParcel lastParcel;

    public static void zza(Context context, AdOverlayInfoParcel parcel, boolean allowed) {
        lastParcel = parcel;
    }
}
