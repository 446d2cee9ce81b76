// Stand-in for mobile-ads SDK internals (not served): the connection service.
package unnamed;

public final class ServiceImpl {
    public ServiceImpl(ConnectionHolder connection, DataStore store, HelperConfig config) {
    }
}
