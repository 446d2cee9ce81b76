/*
 * Replaces an incoming error with a future that is already complete and holds an empty string.
 */
package unnamed;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class ErrorFutureFunction implements AsyncFunction {
    @Override
    public final ListenableFuture apply(Object error) {
        // The cast throws ClassCastException if the input is not an Exception.
        error = (Exception) error;
        return Futures.immediateFuture("");
    }

    public ErrorFutureFunction(SignalLoader loader) {}
}
