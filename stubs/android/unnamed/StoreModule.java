// Stand-in for mobile-ads SDK internals (not served): the data-store module.
package unnamed;

public final class StoreModule extends ValueModule<DataStore> {
    public StoreModule(DataStore value) {
        super(value);
    }

    public DataStore provideStore() {
        return value;
    }
}
