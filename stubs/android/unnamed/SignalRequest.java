// Stand-in for mobile-ads SDK internals (not served): a signal request.
package unnamed;

public final class SignalRequest {
    public final SignalContext context;
    public final SignalClientConfig client;
    public final String requestId;
    public final String identifier;

    public SignalRequest(SignalContext context, SignalClientConfig client, String requestId, String identifier) {
        this.context = context;
        this.client = client;
        this.requestId = requestId;
        this.identifier = identifier;
    }
}
