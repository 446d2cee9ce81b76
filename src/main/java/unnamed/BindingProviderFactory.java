package unnamed;

import javax.inject.Provider;

/**
 * Each get call takes a fresh binding from the provider and pairs it with SdkExecutors.directExecutor. module is not
 * kept.
 */
public final class BindingProviderFactory implements Provider {

  public final Provider<AdBinding> bindingProvider;

  public BindingProviderFactory(BindingModule module, Provider<AdBinding> bindingProvider) {
    this.bindingProvider = bindingProvider;
  }

  @Override
  public final Object get() {
    AdBinding binding = bindingProvider.get();
    return new PairHolder<>(binding, SdkExecutors.directExecutor);
  }
}
