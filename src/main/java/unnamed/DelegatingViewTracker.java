/*
 * Forwards each zzf call to a replaceable delegate and does nothing while none is set; every
 * method holds this object's lock.
 */
package unnamed;

import android.view.View;

import com.google.android.gms.ads.internal.zzf;

import javax.annotation.concurrent.GuardedBy;

public final class DelegatingViewTracker implements zzf {

    @GuardedBy("this")
    public zzf delegate;

    @Override
    public final synchronized void zza(View view) {
        // Reads the field once into a local, so the null check and the call use the same
        // reference.
        zzf current = delegate;
        if (current != null) {
            current.zza(view);
        }
    }

    @Override
    public final synchronized void zzb() {
        zzf current = delegate;
        if (current != null) {
            current.zzb();
        }
    }

    @Override
    public final synchronized void zzc() {
        zzf current = delegate;
        if (current != null) {
            current.zzc();
        }
    }
}
