// Stand-in for mobile-ads SDK internals (not served): the signal collection step; it collects into the collector and yields an empty signal set.
package unnamed;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class SignalTask implements AsyncFunction<Object, AdSignals> {
    public final SignalCollector collector;

    public SignalTask(AdSignalsProvider provider, AdConfiguration request, AdRequestParams params, SignalCollector collector) {
        this.collector = collector;
    }

    @Override
    public ListenableFuture<AdSignals> apply(Object input) {
        collector.collect();
        return Futures.immediateFuture(new AdSignals());
    }
}
