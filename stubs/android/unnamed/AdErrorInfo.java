// Stand-in for mobile-ads SDK internals (not served): an ad error (code, message, domain, cause) and its conversions.
package unnamed;

public final class AdErrorInfo {
    public static final String DOMAIN = "com.google.android.gms.ads";
    public final int code;
    public final String message;
    public final String domain;
    public final AdErrorInfo cause;

    public AdErrorInfo(int code, String message, String domain, AdErrorInfo cause, Object responseInfo) {
        this.code = code;
        this.message = message;
        this.domain = domain;
        this.cause = cause;
    }

    /** The error as the event a listener set dispatches from the given source. */
    public static AdErrorParcel toErrorEvent(int source, AdErrorInfo error) {
        return new AdErrorParcel(source, error);
    }

    /** The SDK error a failure stands for: its own code for SDK exceptions, else 0 (internal error). */
    public static AdErrorInfo toErrorInfo(Throwable th) {
        if (th instanceof AdErrorException) {
            AdErrorException e = (AdErrorException) th;
            return new AdErrorInfo(e.code, String.valueOf(e.getMessage()), DOMAIN, e.cause, null);
        }
        int code = th instanceof InternalAdException ? ((InternalAdException) th).code : 0;
        return new AdErrorInfo(code, String.valueOf(th.getMessage()), DOMAIN, null, null);
    }
}
