// Stand-in for mobile-ads SDK internals (not served): the SDK logger.
package unnamed;

import android.util.Log;

public final class AdLog {
    public static void log(String message) {
        Log.e("Ads", message);
    }

    public static void warn(String message) {
        Log.w("Ads", message);
    }

    public static void debug(String message) {
        Log.d("Ads", message);
    }
}
