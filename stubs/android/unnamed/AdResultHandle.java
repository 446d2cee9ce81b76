// Stand-in for mobile-ads SDK internals (not served): the result of a load: its response, signal and value.
package unnamed;

public final class AdResultHandle {
    public final Object response;
    public final Object signal;
    public final Object result;

    public AdResultHandle(Object response, Object signal, Object result) {
        this.response = response;
        this.signal = signal;
        this.result = result;
    }

    public Object getResponse() {
        return response;
    }

    public Object getSignal() {
        return signal;
    }

    public Object getResult() {
        return result;
    }
}
