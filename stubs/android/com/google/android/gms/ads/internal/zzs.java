// Stand-in for mobile-ads SDK internals (not served): the SDK service locator (error reporter and signal settings).
package com.google.android.gms.ads.internal;

public final class zzs {
    public static final zzs INSTANCE = new zzs();
    /** Signal de-duplication settings read by the request queue. */
    public boolean compareLayoutHash;
    public boolean keepLayoutDuplicates;

    public static zzs zzb() {
        return INSTANCE;
    }

    public static zzs zzc() {
        return INSTANCE;
    }

    public static zzs zzg() {
        return INSTANCE;
    }

    public static zzs zzz() {
        return INSTANCE;
    }

    public synchronized void e(Throwable th, String tag) {
    }

    public zzs f() {
        return this;
    }

    public boolean zzd() {
        return compareLayoutHash;
    }

    public boolean zzh() {
        return keepLayoutDuplicates;
    }
}
