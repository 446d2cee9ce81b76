// Stand-in for mobile-ads SDK internals (not served): the view tracker of a loaded custom-render ad.
package unnamed;

import android.view.View;
import com.google.android.gms.ads.internal.zzf;
import java.util.ArrayList;
import java.util.List;

public final class ResultWrapper implements zzf {
    public final List<View> clickedViews = new ArrayList<>();
    public int impressions;

    public ResultWrapper(AdResultHandle result) {
    }

    @Override
    public synchronized void zza(View view) {
        clickedViews.add(view);
    }

    @Override
    public synchronized void zzb() {
        impressions++;
    }

    @Override
    public void zzc() {
    }
}
