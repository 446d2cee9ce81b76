// Stand-in for mobile-ads SDK internals (not served): the overlay launcher; no overlay is shown.
package com.google.android.gms.ads.internal.overlay;

import android.content.Context;

public final class zzm {
    public static void zza(Context context, AdOverlayInfoParcel parcel, boolean allowed) {
    }
}
