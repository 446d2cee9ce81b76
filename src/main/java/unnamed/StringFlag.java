/*
 * String-valued flag that reads its value from a Bundle, a JSON object or SharedPreferences and
 * writes it to a preferences editor. Bundle keys carry a fixed prefix before the flag key, while
 * JSON and preferences use the bare key.
 */
package unnamed;

import android.content.SharedPreferences;
import android.os.Bundle;

import org.json.JSONObject;

public final class StringFlag extends AdFlag {
  public StringFlag(String key, String defaultValue) {
    super(1, key, defaultValue);
  }

  @Override
  public final Object readFromBundle(Bundle bundle) {
    String key = this.key;
    // A missing key returns the default. A present key returns getString's result, which is null
    // if the stored value is not a String. Both branches build the same prefixed key.
    if (!bundle.containsKey(key.length() != 0 ? "com.google.android.gms.ads.flag.".concat(key) : new String("com.google.android.gms.ads.flag."))) {
      return this.defaultValue;
    }
    String prefixedKey = key.length() != 0 ? "com.google.android.gms.ads.flag.".concat(key) : new String("com.google.android.gms.ads.flag.");
    return bundle.getString(prefixedKey);
  }

  @Override
  public final void writeToEditor(SharedPreferences.Editor editor, Object value) {
    editor.putString(this.key, (String) value);
  }

  @Override
  public final Object readFromJson(JSONObject json) {
    return json.optString(this.key, (String) this.defaultValue);
  }

  @Override
  public final Object readFromPreferences(SharedPreferences sharedPreferences) {
    return sharedPreferences.getString(this.key, (String) this.defaultValue);
  }
}
