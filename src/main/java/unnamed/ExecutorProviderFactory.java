/*
 * A Provider whose get calls the visitor provider and the executor provider once each and returns
 * the two results in a new PairHolder, visitor first. It caches nothing, so every get pairs
 * whatever the two providers return at that moment.
 */
package unnamed;

import java.util.concurrent.Executor;
import javax.inject.Provider;

public final class ExecutorProviderFactory implements Provider {

  public final Provider<AdVisitor> visitorProvider;
  public final Provider<Executor> executorProvider;

  public ExecutorProviderFactory(Provider<AdVisitor> visitorProvider, Provider<Executor> executorProvider) {
    this.visitorProvider = visitorProvider;
    this.executorProvider = executorProvider;
  }

  @Override
  public final Object get() {

      AdVisitor visitor = visitorProvider.get();
      Executor executor = executorProvider.get();
      return new PairHolder<>(visitor, executor);
  }

}
