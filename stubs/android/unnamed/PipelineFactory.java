// Stand-in for mobile-ads SDK internals (not served): the factory of a pipeline run.
package unnamed;

public final class PipelineFactory {
    public PipelineFactory(AdPipeline pipeline) {
    }
}
