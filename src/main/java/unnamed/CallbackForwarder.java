package unnamed;

import com.google.common.util.concurrent.FutureCallback;

/**
 * ExecutorHolder.dispatch runs before the wrapped callback on both success and failure.
 */
public final class CallbackForwarder implements FutureCallback {
    public final FutureCallback callback;
    public final ExecutorHolder outerClass;

    public CallbackForwarder(ExecutorHolder executorHolder, FutureCallback futureCallback) {
        this.outerClass = executorHolder;
        this.callback = futureCallback;
    }

    @Override
    public final void onSuccess(Object signal) {
        ExecutorHolder executorHolder = this.outerClass;
        // A value that is not a ResponseData throws here, before dispatch runs.
        ResponseData signal2 = (ResponseData) signal;
        ExecutorHolder.dispatch(executorHolder);
        this.callback.onSuccess(signal2);
    }

    @Override
    public final void onFailure(Throwable th) {
        ExecutorHolder executorHolder = this.outerClass;
        ExecutorHolder.dispatch(executorHolder);
        this.callback.onFailure(th);
    }
}
