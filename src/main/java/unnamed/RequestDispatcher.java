/*
 * Acts as an async step that receives a RequestModel, attaches the stored settings to it and runs
 * it through the owner's pipeline, together with a callback built on the pipeline's base, a
 * factory over the pipeline and a holder wrapping the request, returning the pipeline's future.
 */
package unnamed;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;

public final class RequestDispatcher implements AsyncFunction {
  public final RequestOwner owner;
  public final RequestSettings settings;

  public RequestDispatcher(RequestOwner owner, RequestSettings settings) {
    this.owner = owner;
    this.settings = settings;
  }

  @Override
  public ListenableFuture apply(Object value) {
    // The input must be a RequestModel, or the cast throws ClassCastException.
    RequestModel request = (RequestModel) value;
    request.settings = settings;
    AdPipeline pipeline = owner.pipeline;
    RequestHolder holder = new RequestHolder(request);
    PipelineBase base = pipeline.base;
    PipelineCallback callback = new PipelineCallback(base);
    PipelineFactory factory = new PipelineFactory(pipeline);
    return pipeline.execute(request, callback, factory, holder);
  }
}
