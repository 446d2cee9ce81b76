/*
 * Holds the executors and the pending signals future for a signals refresh. dispatch queues a
 * SignalsRefreshTask for a holder on the shared background executor.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import com.google.common.util.concurrent.ListenableFuture;

public final class ExecutorHolder {
    public final Executor executor;
    public final ScheduledExecutorService scheduler;
    public final ListenableFuture<AdSignals> signalsFuture;
    /**
     * Volatile, so a change made on one thread is seen by tasks on other threads; it starts true.
     */
    public volatile boolean enabled = true;

    public ExecutorHolder(Executor executor, ScheduledExecutorService scheduler, ListenableFuture<AdSignals> signalsFuture) {
        this.executor = executor;
        this.scheduler = scheduler;
        this.signalsFuture = signalsFuture;
    }
    public static void dispatch(ExecutorHolder holder) {
        SchedulerConstants.backgroundExecutor.execute(new SignalsRefreshTask(holder));
    }

}
