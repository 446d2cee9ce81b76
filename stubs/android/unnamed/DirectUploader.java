// Stands in for the push SDK's direct outcome-event service (OneSignal-like, not served); a plain stand-in that sends nothing.
package unnamed;

/** Uploads events through an API client. */
public class DirectUploader {
    public DirectUploader(ApiClient apiClient) {
    }
}
