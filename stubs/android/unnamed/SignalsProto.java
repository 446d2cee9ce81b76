// Stand-in for mobile-ads SDK internals (not served): the signals proto message.
package unnamed;

public final class SignalsProto {
    public String signal;

    public SignalsProto copy() {
        SignalsProto copy = new SignalsProto();
        copy.signal = signal;
        return copy;
    }

    public static void setSignal(SignalsProto proto, String signal) {
        proto.signal = signal;
    }
}
