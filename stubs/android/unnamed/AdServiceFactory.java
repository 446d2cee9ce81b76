// Stand-in for mobile-ads SDK internals (not served): the ad service factory.
package unnamed;

import android.content.Context;
import com.google.android.gms.ads.internal.util.zzau;
import com.google.common.base.Function;
import java.util.concurrent.Executor;

public final class AdServiceFactory {
    public AdServiceFactory(AdLoaderComponent component, Context context, Executor executor, AdSignalsCollector signalsCollector,
                            AdUnitInfo adUnitInfo, Function<AdServingConfig, zzau> configConverter) {
    }
}
