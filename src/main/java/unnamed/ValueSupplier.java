/*
 * Provider that returns the value field of the ValueModule given at construction, reading it again
 * on every get call.
 */
package unnamed;

import javax.inject.Provider;

public final class ValueSupplier implements Provider {

    public final ValueModule source;

    public ValueSupplier(ValueModule module) {
      this.source = module;
    }

    @Override
    public final Object get() {
        return source.value;
    }
}
