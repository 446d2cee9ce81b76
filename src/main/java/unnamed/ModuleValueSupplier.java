package unnamed;

public final class ModuleValueSupplier implements ValueSource {
    public final ValueModule module;

    public ModuleValueSupplier(ValueModule module) {
        this.module = module;
    }

    @Override
    public final Object get() {
        return this.module.value;
    }
}
