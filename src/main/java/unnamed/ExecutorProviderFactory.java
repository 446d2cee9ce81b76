package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorProviderFactory implements q95 {

  public final aa5<v23> visitorProvider;
  public final aa5<Executor> executorProvider;

  public ExecutorProviderFactory(aa5<v23> visitorProvider, aa5<Executor> executorProvider) {
    this.visitorProvider = visitorProvider;
    this.executorProvider = executorProvider;
  }

  @Override
  public final Object zzb() {

      v23 visitor = visitorProvider.zzb();
      Executor executor = executorProvider.zzb();
      return new q53<>(visitor, executor);
  }

}
