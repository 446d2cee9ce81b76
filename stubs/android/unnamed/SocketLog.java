// Stands in for okio's package-private socket-timeout logging helpers (Okio.logger, isAndroidGetsocknameError).
package unnamed;

import java.util.logging.Logger;

/** Logger and error test used when a timed-out socket fails to close. */
public final class SocketLog {
    public static final Logger logger = Logger.getLogger("okio.Okio");

    /** True for the AssertionError some Android versions throw from a socket's getsockname. */
    public static boolean isAssertionFromSocket(AssertionError e) {
        return e.getCause() == null && e.getMessage() != null && e.getMessage().contains("getsockname failed");
    }
}
