/*
 * Relays a future's outcome to the wrapped callback, calling ExecutorHolder.dispatch on the holder
 * before forwarding, on both success and failure.
 */
package unnamed;

import com.google.common.util.concurrent.FutureCallback;

public final class CallbackForwarder implements FutureCallback {
    public final FutureCallback callback;
    public final ExecutorHolder executorHolder;

    public CallbackForwarder(ExecutorHolder executorHolder, FutureCallback futureCallback) {
        this.executorHolder = executorHolder;
        this.callback = futureCallback;
    }

    @Override
    public final void onSuccess(Object result) {
        // Throws ClassCastException unless the future yields a ResponseData.
        ResponseData data = (ResponseData) result;
        ExecutorHolder.dispatch(executorHolder);
        this.callback.onSuccess(data);
    }

    @Override
    public final void onFailure(Throwable th) {
        ExecutorHolder.dispatch(executorHolder);
        this.callback.onFailure(th);
    }
}
