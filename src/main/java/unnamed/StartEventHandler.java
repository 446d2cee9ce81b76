/*
 * Maps a click on the start screen to one action by comparing the view's id with three button ids;
 * any other id does nothing. Privacy and rate both go through the TranslationHelper singleton, and
 * the privacy address is read from StoreLinks.policyUrl at click time, so it reflects whatever the
 * config last set.
 */
package unnamed;

import android.view.View;

import com.talvetix.languagevoicetranslator.R;
import com.talvetix.languagevoicetranslator.baseactivities.StartActivity;

/** The start screen's buttons (the clickHandler of activity_start.xml). */
public class StartEventHandler implements View.OnClickListener {
    public final StartActivity activity;

    public StartEventHandler(StartActivity activity) {
        this.activity = activity;
    }

    /** Start asks for the permissions, then loads the engine; the others open the policy or the store. */
    @Override public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.btnStart) activity.requestPermissions();
        else if (id == R.id.btnPrivacy) TranslationHelper.getInstance(activity).openInChrome(activity, StoreLinks.policyUrl);
        else if (id == R.id.btnRate) TranslationHelper.getInstance(activity).openPlayStore(activity);
    }
}
