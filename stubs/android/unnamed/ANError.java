// Stand-in for the Fast Android Networking library (com.androidnetworking), not served here: the
// request shape the app copies, done with HttpURLConnection.
package unnamed;

/** A failed ApiRequest: errorDetail says why. */
public class ANError extends Exception {
    public final String errorDetail;

    public ANError(String errorDetail, Throwable cause) {
        super(errorDetail, cause);
        this.errorDetail = errorDetail;
    }
}
