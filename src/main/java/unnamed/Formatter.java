/*
 * Static helpers used by several screens for ad setup, preferences, logging, and building strings
 * and lists.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.android.gms.ads.AdRequest;
import com.talvetix.languagevoicetranslator.learningmodule.model.LearnEngModel;
import com.unity3d.ads.UnityAds;

import java.util.ArrayList;

/** Small helpers shared by the screens. */
public final class Formatter {

    /**
     * Network index of a config ad type: 0 AdMob, 1 Facebook, 2 Unity, 3 ironSource, 4 qureka,
     * 5 other (both in-house). Any other value gives -1, which loads no ad.
     */
    public static int getAdType(Integer type) {
        // Examples: 3 stays 3, both 7 and -2 give -1, and null gives -1 because the null check
        // runs before unboxing.
        return type != null && type >= 0 && type <= 5 ? type : -1;
    }

    public static AdRequest buildAdRequest() {
        return new AdRequest.Builder().build();
    }

    /** Starts Unity Ads and returns a main-thread handler for the delayed show. */
    public static Handler initUnityHandler(Context context, String gameId, boolean testMode) {
        UnityAds.initialize(context, gameId, testMode);
        // The handler is bound to the main looper whatever thread calls this, so work posted to it
        // runs on the UI thread.
        return new Handler(Looper.getMainLooper());
    }

    public static void putPreference(SharedPreferences prefs, String key, String value) {
        // apply writes the preference in the background without blocking the caller.
        prefs.edit().putString(key, value).apply();
    }

    public static StringBuilder builderOf(String text) {
        return new StringBuilder(text);
    }

    public static void logError(Object error, StringBuilder message, String tag) {
        // Appends the error to the given builder, so the caller's builder is changed as well.
        Log.e(tag, message.append(error).toString());
    }

    /** Adds a section's last entry. */
    public static void addSection(String eng, String hin, String url, ArrayList<LearnEngModel> list) {
        list.add(new LearnEngModel(eng, hin, url));
    }

    /** dataDir + folder + "/" + name; folder starts with "/". */
    public static String buildPath(StringBuilder dataDir, String folder, String name) {
        // Appends to dataDir itself: "/data/x", "/db" and "a.db" give "/data/x/db/a.db", and
        // dataDir is left holding that text.
        return dataDir.append(folder).append('/').append(name).toString();
    }
}
