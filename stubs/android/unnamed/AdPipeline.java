// Stand-in for mobile-ads SDK internals (not served): the ad pipeline.
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public abstract class AdPipeline {
    public PipelineBase base;

    public abstract ListenableFuture<?> execute(RequestModel request, PipelineCallback callback, PipelineFactory factory, RequestHolder holder);
}
