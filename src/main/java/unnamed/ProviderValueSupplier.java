package unnamed;

public final class ProviderValueSupplier implements ValueSource {
    public final RequestWrapper source;

    public ProviderValueSupplier(RequestWrapper requestWrapper) {
        this.source = requestWrapper;
    }

    @Override
    public final Object get() {
        return this.source.value;
    }
}
