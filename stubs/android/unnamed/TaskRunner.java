// Stand-in for mobile-ads SDK internals (not served): the pipeline runner: an executor that submits tasks and chains stages.
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public final class TaskRunner implements Executor {
    public final ListeningExecutorService executor;

    public TaskRunner(ListeningExecutorService executor) {
        this.executor = executor;
    }

    public <T> ListenableFuture<T> submit(Callable<T> task) {
        return executor.submit(task);
    }

    /** A new stage of the given type that starts from the given future. */
    public TaskChain chain(TaskType type, ListenableFuture<?> future) {
        return new TaskChain(this, type, future);
    }

    @Override
    public void execute(Runnable command) {
        executor.execute(command);
    }
}
