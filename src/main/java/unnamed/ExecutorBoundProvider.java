/*
 * Builds a new pair of the current config source and the default task runner on every get call, so
 * each caller gets its own pair.
 */
package unnamed;

import java.util.concurrent.Executor;
import javax.inject.Provider;
import com.google.common.base.Preconditions;

public final class ExecutorBoundProvider implements Provider {
    public final Provider<ConfigSource> sourceProvider;

    public ExecutorBoundProvider(Provider<ConfigSource> sourceProvider, Provider<Executor> executorProvider) {
        this.sourceProvider = sourceProvider;
    }

    @Override
    public final Object get() {
        ConfigSource configSource = this.sourceProvider.get();
        TaskRunner taskRunner = SchedulerConstants.DEFAULT_RUNNER;
        // Fails fast with a NullPointerException if the shared runner is null.
        Preconditions.checkNotNull(taskRunner);
        return new PairHolder<>(configSource, taskRunner);
    }
}
