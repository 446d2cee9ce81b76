/*
 * Fluent builder for search ad request settings. Each method records one input, either on the
 * shared AdRequestParams in field a or as the query string in b, and returns this so calls can be
 * chained.
 */
package com.google.android.gms.ads.search;

import android.os.Bundle;

import com.google.android.gms.ads.mediation.MediationAdapter;
import com.google.android.gms.ads.mediation.NetworkExtras;
import com.google.android.gms.ads.mediation.customevent.CustomEvent;

import unnamed.AdRequestParams;

public final class zzc {
    public final AdRequestParams a = new AdRequestParams();
    public String b;

    public final zzc zza(NetworkExtras networkExtras) {
        a.addNetworkExtras(networkExtras);
        return this;
    }

    public final zzc zzb(Class<? extends MediationAdapter> cls, Bundle bundle) {
        // The adapter bundle is keyed by the adapter class's fully qualified name from getName().
        a.networkExtrasBundles.putBundle(cls.getName(), bundle);
        return this;
    }

    public final zzc zzc(Class<? extends CustomEvent> cls, Bundle bundle) {
        a.addCustomEventExtrasBundle(cls, bundle);
        return this;
    }

    public final zzc zzd(String query) {
        this.b = query;
        return this;
    }
}
