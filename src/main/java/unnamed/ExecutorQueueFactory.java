/*
 * A Provider whose get() fetches one DispatchTarget and one Executor from its two providers and
 * pairs them in a new PairHolder on every call, caching nothing.
 */
package unnamed;

import java.util.concurrent.Executor;
import javax.inject.Provider;

public final class ExecutorQueueFactory implements Provider {
  
  public final Provider<DispatchTarget> valueProvider;
  public final Provider<Executor> executorProvider;

  public ExecutorQueueFactory(Provider<DispatchTarget> valueProvider, Provider<Executor> executorProvider) {
    this.valueProvider = valueProvider;
    this.executorProvider = executorProvider;
  }

  @Override
  public final Object get() {
    DispatchTarget value = valueProvider.get();
    Executor executor = executorProvider.get();
    return new PairHolder<>(value, executor);
  }

}
