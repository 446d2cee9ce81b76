// Stand-in for mobile-ads SDK internals (not served): the call-collector module.
package unnamed;

public final class CallCollectorProvider extends ValueModule<CallCollectorFactory> {
    public CallCollectorProvider(CallCollectorFactory value) {
        super(value);
    }
}
