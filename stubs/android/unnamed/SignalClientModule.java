// Stand-in for mobile-ads SDK internals (not served): the signal-client module.
package unnamed;

public final class SignalClientModule extends ValueModule<SignalClientConfig> {
    public SignalClientModule(SignalClientConfig value) {
        super(value);
    }
}
