package unnamed;

import java.util.concurrent.Executor;
import javax.inject.Provider;

public final class ExecutorProviderFactory implements Provider {

  public final Provider<v23> visitorProvider;
  public final Provider<Executor> executorProvider;

  public ExecutorProviderFactory(Provider<v23> visitorProvider, Provider<Executor> executorProvider) {
    this.visitorProvider = visitorProvider;
    this.executorProvider = executorProvider;
  }

  @Override
  public final Object get() {

      v23 visitor = visitorProvider.get();
      Executor executor = executorProvider.get();
      return new PairHolder<>(visitor, executor);
  }

}
