// Stand-in for mobile-ads SDK internals (not served): the boolean ads flags.
package unnamed;

import android.content.SharedPreferences;
import android.os.Bundle;
import org.json.JSONObject;

public final class Flags {
    public static final AdFlag<Boolean> SIGNALS_ENABLED = bool("gads:signals:enabled", true);
    public static final AdFlag<Boolean> AD_SIGNALS_FLAG = bool("gads:ad_signals:enabled", true);
    public static final AdFlag<Boolean> GATE_ENABLED = bool("gads:gate:enabled", false);
    public static final AdFlag<Boolean> GATE_OVERRIDE = bool("gads:gate:override", false);
    public static final AdFlag<Boolean> reportLoadErrors = bool("gads:report_load_errors:enabled", false);

    static AdFlag<Boolean> bool(String key, boolean defaultValue) {
        return new AdFlag<Boolean>(0, key, defaultValue) {
            @Override
            public Object readFromBundle(Bundle bundle) {
                return bundle.getBoolean("com.google.android.gms.ads.flag." + key, defaultValue);
            }

            @Override
            public void writeToEditor(SharedPreferences.Editor editor, Object value) {
                editor.putBoolean(key, (Boolean) value);
            }

            @Override
            public Object readFromJson(JSONObject json) {
                return json.optBoolean(key, defaultValue);
            }

            @Override
            public Object readFromPreferences(SharedPreferences preferences) {
                return preferences.getBoolean(key, defaultValue);
            }
        };
    }
}
