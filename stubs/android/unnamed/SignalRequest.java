// Stand-in for mobile-ads SDK internals (not served): a signal request.
package unnamed;

public final class SignalRequest {
    public SignalRequest(SignalContext context, SignalClientConfig client, String requestId, String identifier) {
    }
}
