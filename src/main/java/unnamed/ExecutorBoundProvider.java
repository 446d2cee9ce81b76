package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorBoundProvider implements ValueSource {
    public final ValueProvider<ConfigSource> sourceProvider;

    public ExecutorBoundProvider(ValueProvider<ConfigSource> sourceProvider, ValueProvider<Executor> executorProvider) {
        this.sourceProvider = sourceProvider;
    }

    @Override
    public final Object get() {
        ConfigSource configSource = this.sourceProvider.get();
        TaskRunner taskRunner = SchedulerConstants.DEFAULT_RUNNER;
        ByteConcat.checkNotNull(taskRunner);
        return new PairHolder<>(configSource, taskRunner);
    }
}
