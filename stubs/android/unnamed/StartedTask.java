// Stand-in for mobile-ads SDK internals (not served): a running pipeline stage.
package unnamed;

import com.google.common.util.concurrent.ForwardingListenableFuture;
import com.google.common.util.concurrent.ListenableFuture;

public final class StartedTask<V> extends ForwardingListenableFuture.SimpleForwardingListenableFuture<V> {
    public StartedTask(TaskType type, ListenableFuture<V> future) {
        super(future);
    }
}
