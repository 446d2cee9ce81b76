// Stand-in for mobile-ads SDK internals (not served): a pipeline stage being built.
package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListenableFutureTask;
import com.google.common.util.concurrent.MoreExecutors;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public final class TaskChain {
    public final TaskRunner runner;
    public final TaskType type;
    public final ListenableFuture<?> future;

    public TaskChain(TaskRunner runner, TaskType type, ListenableFuture<?> future) {
        this.runner = runner;
        this.type = type;
        this.future = future;
    }

    /** Runs the call on the executor as the first stage. */
    public static TaskChain startTask(Callable<?> call, Executor executor, TaskType type, TaskRunner runner) {
        ListenableFutureTask<?> task = ListenableFutureTask.create(call);
        executor.execute(task);
        return new TaskChain(runner, type, task);
    }

    /** After this stage succeeds, the stage ends with the given future. */
    public TaskChain then(ListenableFuture<?> next) {
        return new TaskChain(runner, type, Futures.transformAsync(future, value -> next, MoreExecutors.directExecutor()));
    }

    public StartedTask build() {
        return new StartedTask<>(type, future);
    }
}
