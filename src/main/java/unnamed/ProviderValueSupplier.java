/*
 * Provider that reads the wrapped request's value field on every get, so later changes to it are
 * seen.
 */
package unnamed;

import javax.inject.Provider;

public final class ProviderValueSupplier implements Provider {
    public final RequestWrapper source;

    public ProviderValueSupplier(RequestWrapper requestWrapper) {
        this.source = requestWrapper;
    }

    @Override
    public final Object get() {
        return this.source.value;
    }
}
