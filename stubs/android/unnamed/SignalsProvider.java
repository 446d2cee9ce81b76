// Stand-in for mobile-ads SDK internals (not served): the signals source of a presenter.
package unnamed;

public interface SignalsProvider {
    AdSignals provide() throws ProviderException;
}
