// Stand-in for mobile-ads SDK internals (not served): the SDK device utilities.
package com.google.android.gms.ads.internal.util;

import android.app.KeyguardManager;
import android.content.Context;

public final class zzr {
    /** Whether the keyguard is showing. */
    public static boolean zzL(Context context) {
        KeyguardManager keyguard = (KeyguardManager) context.getSystemService(Context.KEYGUARD_SERVICE);
        return keyguard != null && keyguard.isKeyguardLocked();
    }
}
