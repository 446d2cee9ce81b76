package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorQueueFactory implements LazyFactory {
  
  public final InstanceProvider<DispatchTarget> valueProvider;
  public final InstanceProvider<Executor> executorProvider;

  public ExecutorQueueFactory(InstanceProvider<DispatchTarget> valueProvider, InstanceProvider<Executor> executorProvider) {
    this.valueProvider = valueProvider;
    this.executorProvider = executorProvider;
  }

  @Override
  public final Object provide() {
    DispatchTarget value = valueProvider.provide();
    Executor executor = executorProvider.provide();
    return new PairHolder<>(value, executor);
  }

}
