// Stand-in for mobile-ads SDK internals (not served): the callback of a pipeline run.
package unnamed;

public final class PipelineCallback {
    public final PipelineBase base;

    public PipelineCallback(PipelineBase base) {
        this.base = base;
    }
}
