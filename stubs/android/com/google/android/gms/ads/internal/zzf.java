// Stand-in for mobile-ads SDK internals (not served): the view tracker hook (click, impression, detach).
package com.google.android.gms.ads.internal;

import android.view.View;

public interface zzf {
    void zza(View view);

    void zzb();

    void zzc();
}
