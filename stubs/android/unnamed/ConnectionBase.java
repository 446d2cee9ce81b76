// Stand-in for the measurement SDK's remote-call task base (obfuscated in play-services-measurement-sdk-api, not served).
package unnamed;

import android.os.RemoteException;
import android.util.Log;

/** One call on the bound service, stamped with its creation time; a failed call runs notifyFailure. */
public abstract class ConnectionBase implements Runnable {
    /** Wall-clock time, in milliseconds, at which the call was made. */
    public final long timestampMs = System.currentTimeMillis();
    public final boolean logFailure;

    protected ConnectionBase(ConnectionService service, boolean logFailure) {
        this.logFailure = logFailure;
    }

    public abstract void execute() throws RemoteException;

    /** Called after execute failed. */
    public void notifyFailure() {
    }

    @Override
    public final void run() {
        try {
            execute();
        } catch (Exception e) {
            if (logFailure) {
                Log.w("ConnectionBase", "Remote call failed", e);
            }
            notifyFailure();
        }
    }
}
