// Stand-in for mobile-ads SDK internals (not served): the signal load step; it collects into the collector and yields an empty signal set.
package unnamed;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class LoadSignalsFunction implements AsyncFunction<Object, LoadedAd> {
    public final SignalCollector collector;

    public LoadSignalsFunction(AdSignalProvider provider, AdConfiguration request, AdRequestParams params, SignalCollector collector) {
        this.collector = collector;
    }

    @Override
    public ListenableFuture<LoadedAd> apply(Object input) {
        collector.collect();
        return Futures.immediateFuture(new LoadedAd());
    }
}
