// Stand-in for mobile-ads SDK internals (not served): an ad error thrown with a code and an optional cause.
package unnamed;

public class AdErrorException extends Exception {
    public final int code;
    public final AdErrorInfo cause;

    public AdErrorException(int code, AdErrorInfo cause) {
        super(cause == null ? null : cause.message);
        this.code = code;
        this.cause = cause;
    }
}
