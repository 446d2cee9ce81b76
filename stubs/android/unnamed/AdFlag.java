// Stand-in for mobile-ads SDK internals (not served): an ads flag: a key with a default read from bundles, preferences and JSON.
package unnamed;

import android.content.SharedPreferences;
import android.os.Bundle;
import org.json.JSONObject;

public abstract class AdFlag<T> {
    public final String key;
    public final T defaultValue;

    public AdFlag(int source, String key, T defaultValue) {
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public abstract Object readFromBundle(Bundle bundle);

    public abstract void writeToEditor(SharedPreferences.Editor editor, Object value);

    public abstract Object readFromJson(JSONObject json);

    public abstract Object readFromPreferences(SharedPreferences preferences);
}
