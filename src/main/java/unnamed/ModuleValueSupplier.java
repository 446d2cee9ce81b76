/*
 * Provider that returns the module's value field as it is at each get call, not a snapshot.
 */
package unnamed;

import javax.inject.Provider;

public final class ModuleValueSupplier implements Provider {
    public final ValueModule module;

    public ModuleValueSupplier(ValueModule module) {
        this.module = module;
    }

    @Override
    public final Object get() {
        return this.module.value;
    }
}
