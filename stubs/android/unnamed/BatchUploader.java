// Stands in for the push SDK's batch outcome-event service (OneSignal-like, not served); a plain stand-in that sends nothing.
package unnamed;

/** Uploads events through an API client. */
public class BatchUploader {
    public BatchUploader(ApiClient apiClient) {
    }
}
