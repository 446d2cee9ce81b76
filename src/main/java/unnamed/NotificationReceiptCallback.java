/*
 * Response handler that only logs: a failure at ERROR with the status code and response body, a
 * success at DEBUG with the notification id.
 */
package unnamed;

public class NotificationReceiptCallback extends ResponseHandler {

    public final String notificationId;

    /**
     * The sender argument is not stored; only the id is kept for the success message.
     */
    public NotificationReceiptCallback(ReceiveReceiptSender sender, String notificationId) {
        this.notificationId = notificationId;
    }

    @Override
    public void onFailure(int statusCode, String response, Throwable throwable) {
        NotificationSdk.log(NotificationSdk.LogLevel.ERROR, "Receive receipt failed with statusCode: " + statusCode + " response: " + response, null);
    }

    @Override
    public void onSuccess(String response) {
        NotificationSdk.log(NotificationSdk.LogLevel.DEBUG, "Receive receipt sent for notificationID: " + notificationId, null);
    }
}
