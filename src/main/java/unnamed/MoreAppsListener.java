/*
 * Handles the more-apps reply for the start screen: it rebuilds the shared StoreLinks.moreApps
 * list from the reply, stores the raw reply in the app's private preferences and asks the activity
 * to show the list. Any parse failure is turned into onError, which hides the header and panel
 * just as a failed request does.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.talvetix.languagevoicetranslator.baseactivities.StartActivity;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Fills StoreLinks.moreApps from the more-apps reply ({"moreApp":[{title, icon, appURL}]}), keeps
 * the reply for offline starts and shows the list; a failed request hides the panel.
 */
public final class MoreAppsListener implements ResponseListener {
    public final StartActivity activity;

    public MoreAppsListener(StartActivity activity) {
        this.activity = activity;
    }

    @Override public void onResponse(JSONObject response) {
        try {
            JSONArray apps = response.getJSONArray("moreApp");
            // Cleared first so a repeated reply replaces the list rather than appending to it; if
            // a later entry fails, entries already added stay.
            StoreLinks.moreApps.clear();
            for (int i = 0; i < apps.length(); i++) {
                JSONObject app = apps.getJSONObject(i);
                // getString throws when a key is missing, which ends the loop and leads to
                // onError.
                StoreLinks.moreApps.add(new MoreApp(app.getString("title"), app.getString("icon"), app.getString("appURL")));
            }
            // Saved only after every entry has parsed, so a reply that fails to parse is never
            // stored for offline starts.
            activity.getSharedPreferences(activity.getPackageName(), Context.MODE_PRIVATE).edit()
                    .putString("OFFLINE_MORE_APPS_STRING_JSON", response.toString()).apply();
            activity.showMoreApps();
        } catch (Exception e) {
            onError(new ANError(e.getMessage(), e));
        }
    }

    @Override public void onError(ANError anError) {
        activity.binding.moreAppsHeader.setVisibility(View.GONE);
        activity.binding.moreAppsPanel.setVisibility(View.GONE);
    }
}
