package unnamed;

public final class ValueSupplier implements Supplier {

    public final Provider source;

    public ValueSupplier(Provider provider) {
      this.source = provider;
    }

    @Override
    public final Object get() {
        return source.value;
    }
}
