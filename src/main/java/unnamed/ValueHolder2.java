package unnamed;

import javax.inject.Provider;

/**
 * Holds one Provider, which is fixed at construction.
 */
public final class ValueHolder2 {
    public final Provider dataSource;

    public ValueHolder2(Provider dataSource) {
        this.dataSource = dataSource;
    }
}
