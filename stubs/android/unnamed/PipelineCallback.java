// Stand-in for mobile-ads SDK internals (not served): the callback of a pipeline run.
package unnamed;

public final class PipelineCallback {
    public PipelineCallback(PipelineBase base) {
    }
}
