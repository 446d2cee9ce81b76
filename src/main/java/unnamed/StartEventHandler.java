package unnamed;

import com.talvetix.languagevoicetranslator.baseactivities.StartActivity;

/** The start screen's buttons, bound in activity_start.xml. */
public class StartEventHandler {
    public final StartActivity activity;

    public StartEventHandler(StartActivity activity) {
        this.activity = activity;
    }

    /** Start: asks for the permissions, then loads the engine. */
    public void onStartClick() {
        activity.requestPermissions();
    }

    public void onPrivacyClick() {
        TranslationHelper.getInstance(activity).openInChrome(activity, StoreLinks.policyUrl);
    }

    public void onRateClick() {
        TranslationHelper.getInstance(activity).openPlayStore(activity);
    }
}
