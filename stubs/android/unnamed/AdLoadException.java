// Stand-in for mobile-ads SDK internals (not served): a failed ad-adapter load.
package unnamed;

public class AdLoadException extends Exception {
    public AdLoadException(Throwable cause) {
        super(cause);
    }
}
