// Stands in for the push SDK's REST response callback (OneSignal-like, not served).
package unnamed;

/** Told the outcome of one push SDK request; each outcome is ignored unless overridden. */
public abstract class ResponseHandler {
    public void onSuccess(String response) {
    }

    public void onFailure(int statusCode, String response, Throwable throwable) {
    }
}
