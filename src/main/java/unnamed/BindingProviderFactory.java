package unnamed;

import javax.inject.Provider;

/**
 * Each get call takes a fresh binding from the provider and pairs it with qf2.f. module is not
 * kept.
 */
public final class BindingProviderFactory implements Provider {

  public final Provider<cx2> bindingProvider;

  public BindingProviderFactory(uw2 module, Provider<cx2> bindingProvider) {
    this.bindingProvider = bindingProvider;
  }

  @Override
  public final Object get() {
    cx2 binding = bindingProvider.get();
    return new PairHolder<>(binding, qf2.f);
  }
}
