package unnamed;

public final class DelayedCallTask implements Runnable {
  public final CallRequest request;
  public final CallHandler handler;
  public final CompletionCallback callback;

  public DelayedCallTask(CallRequest request, CallHandler handler, CompletionCallback callback) {
    this.request = request;
    this.handler = handler;
    this.callback = callback;
  }

  @Override
  public final void run() {
    handler.handle(request.first, request.second, callback);
  }
}
