// Stand-in for mobile-ads SDK internals (not served): the serving-config result type.
package com.google.android.gms.ads.internal.util;

public final class zzau {
}
