package unnamed;

import android.content.Context;

/**
 * Stand-in for the OneSignal 4.x push SDK (not served here), under the name the app calls it by:
 * it keeps the log levels and receives no pushes.
 */
public final class PushService {
    public enum LogLevel { NONE, WARN, VERBOSE }

    public static LogLevel consoleLogLevel = LogLevel.WARN;
    public static LogLevel alertLogLevel = LogLevel.NONE;

    /**
     * Empty here, whereas OneSignal sets its SDK up for the given context.
     */
    public static void init(Context context) {
    }

    public static void setAppId(String appId) {
    }
}
