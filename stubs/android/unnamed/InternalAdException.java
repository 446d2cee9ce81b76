// Stand-in for mobile-ads SDK internals (not served): an SDK failure with an error code.
package unnamed;

public class InternalAdException extends Exception {
    public final int code;

    public InternalAdException(int code, String message) {
        super(message);
        this.code = code;
    }
}
