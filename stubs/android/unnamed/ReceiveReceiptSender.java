// Stands in for the push SDK's receive-receipt sender (OneSignal-like, not served); a plain stand-in that sends nothing.
package unnamed;

/** Sender of notification receive receipts. */
public class ReceiveReceiptSender {
}
