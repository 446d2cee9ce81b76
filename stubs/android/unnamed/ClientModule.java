// Stand-in for mobile-ads SDK internals (not served): the HTTP-client module.
package unnamed;

public final class ClientModule extends ValueModule<HttpClientInstance> {
    public ClientModule(HttpClientInstance value) {
        super(value);
    }
}
