/*
 * An Okio timeout that closes its socket when the deadline passes, and reports timeouts as
 * SocketTimeoutException carrying any underlying cause.
 */
package unnamed;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.util.logging.Level;

import javax.annotation.Nullable;

import okio.AsyncTimeout;

public final class TimeoutSocketCloser extends AsyncTimeout {
   public final Socket socket;

   public TimeoutSocketCloser(Socket socket) {
      this.socket = socket;
   }

   @Override
   public IOException newTimeoutException(@Nullable IOException cause) {
      // SocketTimeoutException extends InterruptedIOException, so callers catching either type see
      // this timeout.
      InterruptedIOException e = new SocketTimeoutException("timeout");
      if (cause != null) {
         e.initCause(cause);
      }

      return e;
   }

   /** Closes the socket once the timeout has elapsed. */
   @Override
   public void timedOut() {
      // Close failures are logged rather than thrown, since Okio calls timedOut on its own
      // watchdog thread and not on the caller's.
      try {
         this.socket.close();
      } catch (Exception e) {
         SocketLog.logger.log(Level.WARNING, new StringBuilder("Failed to close timed out socket ").append(this.socket).toString(), e);
      } catch (AssertionError e) {
         // Only AssertionErrors that SocketLog recognizes as coming from the socket are logged;
         // any other is rethrown.
         if (!SocketLog.isAssertionFromSocket(e)) {
            throw e;
         }

         SocketLog.logger.log(Level.WARNING, new StringBuilder("Failed to close timed out socket ").append(this.socket).toString(), e);
      }

   }
}
