// Stand-in for mobile-ads SDK internals (not served): the factory of a pipeline run.
package unnamed;

public final class PipelineFactory {
    public final AdPipeline pipeline;

    public PipelineFactory(AdPipeline pipeline) {
        this.pipeline = pipeline;
    }
}
