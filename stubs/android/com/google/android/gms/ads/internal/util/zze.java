// Stand-in for mobile-ads SDK internals (not served): the SDK logger.
package com.google.android.gms.ads.internal.util;

import android.util.Log;

public final class zze {
    public static void zza(String message) {
        Log.d("Ads", message);
    }

    public static void zzb(String message, Throwable th) {
        Log.e("Ads", message, th);
    }
}
