// Stand-in for mobile-ads SDK internals (not served): the storage module.
package unnamed;

public final class StorageSupplier extends ValueModule<StorageSource> {
    public StorageSupplier(StorageSource value) {
        super(value);
    }
}
