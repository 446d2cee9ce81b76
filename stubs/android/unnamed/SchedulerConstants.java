// Stand-in for mobile-ads SDK internals (not served): the SDK shared executors.
package unnamed;

import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.common.util.concurrent.ThreadFactoryBuilder;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class SchedulerConstants {
    public static final ListeningExecutorService backgroundExecutor = MoreExecutors.listeningDecorator(
            Executors.newCachedThreadPool(new ThreadFactoryBuilder().setNameFormat("AdBg-%d").setDaemon(true).build()));
    public static final Executor lightweightExecutor = MoreExecutors.directExecutor();
    public static final Executor listenerExecutor = MoreExecutors.directExecutor();
    public static final Executor executor = MoreExecutors.directExecutor();
    public static final TaskRunner DEFAULT_RUNNER = new TaskRunner(backgroundExecutor);
}
