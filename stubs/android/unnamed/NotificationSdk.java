// Stands in for the push SDK's logging entry point (OneSignal-like, not served); it only writes to the Android log.
package unnamed;

import android.util.Log;

/** Push SDK log. */
public final class NotificationSdk {
    public static final String TAG = "NotificationSdk";

    public enum LogLevel {
        ERROR(Log.ERROR), DEBUG(Log.DEBUG);

        public final int priority;

        LogLevel(int priority) {
            this.priority = priority;
        }
    }

    /** Writes message at level, followed by the throwable's stack trace when one is given. */
    public static void log(LogLevel level, String message, Throwable throwable) {
        Log.println(level.priority, TAG, throwable == null ? message : message + '\n' + Log.getStackTraceString(throwable));
    }
}
