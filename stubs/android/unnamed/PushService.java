package unnamed;

import android.content.Context;

/**
 * Stand-in for the OneSignal 4.x push SDK (not served here), under the name the app calls it by:
 * it keeps the log levels, the context and the app id, and receives no pushes.
 */
public final class PushService {
    public enum LogLevel { NONE, FATAL, ERROR, WARN, INFO, DEBUG, VERBOSE }

    public static LogLevel consoleLogLevel = LogLevel.WARN;
    public static LogLevel alertLogLevel = LogLevel.NONE;
    public static Context context;
    public static String appId;

    public static void init(Context context) {
        PushService.context = context.getApplicationContext();
    }

    public static void setAppId(String appId) {
        PushService.appId = appId;
    }
}
