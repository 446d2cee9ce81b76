/*
 * Provider that builds a SignalRequest from a context, a client config, a request id and the
 * config's identifier. The id comes from the client's shared counter, so successive gets receive
 * consecutive ids.
 */
package unnamed;

import java.math.BigInteger;
import javax.inject.Provider;

public final class SignalRequestFactory implements Provider {
    public final Provider<SignalContext> contextProvider;
    public final Provider<SignalClientConfig> clientProvider;
    public final Provider<RequestConfig> configProvider;

    public SignalRequestFactory(Provider<SignalContext> contextProvider, Provider<SignalClientConfig> clientProvider,
                                Provider<RequestConfig> configProvider) {
        this.contextProvider = contextProvider;
        this.clientProvider = clientProvider;
        this.configProvider = configProvider;
    }

    @Override
    public final Object get() {
        SignalContext context = contextProvider.get();
        SignalClientConfig client = ((SignalClientModule) clientProvider).get();
        String identifier = ((ConfigProvider) configProvider).getConfig().identifier;
        RequestCounter counter = client.counter;
        String requestId;
        // Takes the current id and advances the shared counter.
        synchronized (counter) {
            // Example: a nextId of 41 gives id "41" and leaves nextId at 42 and lastId at "41".
            // All three steps run under the counter's lock, so concurrent gets here never share an
            // id, and BigInteger never wraps around.
            requestId = counter.nextId.toString();
            counter.nextId = counter.nextId.add(BigInteger.ONE);
            counter.lastId = requestId;
        }
        return new SignalRequest(context, client, requestId, identifier);
    }
}
