// Stand-in for mobile-ads SDK internals (not served): the signal client.
package unnamed;

public final class SignalClientConfig {
    public final RequestCounter counter = new RequestCounter();
}
