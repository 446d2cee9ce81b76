/*
 * Defers a handler call so it runs on whichever thread executes this task: run passes the
 * request's first and second values and the stored callback to the handler.
 */
package unnamed;

import com.google.common.util.concurrent.FutureCallback;

public final class DelayedCallTask implements Runnable {
  public final CallRequest request;
  public final CallHandler handler;
  public final FutureCallback callback;

  public DelayedCallTask(CallRequest request, CallHandler handler, FutureCallback callback) {
    this.request = request;
    this.handler = handler;
    this.callback = callback;
  }

  @Override
  public final void run() {
    handler.handle(request.first, request.second, callback);
  }
}
