// Stand-in for mobile-ads SDK internals (not served): the connection service.
package unnamed;

public final class ServiceImpl {
    public final ConnectionHolder connection;
    public final DataStore store;
    public final HelperConfig config;

    public ServiceImpl(ConnectionHolder connection, DataStore store, HelperConfig config) {
        this.connection = connection;
        this.store = store;
        this.config = config;
    }
}
