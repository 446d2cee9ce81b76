/*
 * Immutable holder for a single javax.inject Provider, given at construction and never replaced.
 */
package unnamed;

import javax.inject.Provider;

/**
 * Holds one Provider, which is fixed at construction.
 */
public final class ProviderHolder {
    public final Provider dataSource;

    public ProviderHolder(Provider dataSource) {
        this.dataSource = dataSource;
    }
}
