package unnamed;

/**
 * Each zzb call takes a fresh binding from the provider and pairs it with qf2.f. module is not
 * kept.
 */
public final class BindingProviderFactory implements q95 {

  public final aa5<cx2> bindingProvider;

  public BindingProviderFactory(uw2 module, aa5<cx2> bindingProvider) {
    this.bindingProvider = bindingProvider;
  }

  @Override
  public final Object zzb() {
    cx2 binding = bindingProvider.zzb();
    return new q53<>(binding, qf2.f);
  }
}
