/*
 * Click handler that sends the user to the promotion address held in StoreLinks, through the
 * shared TranslationHelper's custom-tab opener.
 */
package unnamed;

import android.view.View;

import com.talvetix.languagevoicetranslator.baseactivities.LandingActivity;

/** The blinking promotion on the landing screen opens the config's qurekaURL in a custom tab. */
public final class LandingClickListener implements View.OnClickListener {
    public final LandingActivity activity;

    public LandingClickListener(LandingActivity activity) {
        this.activity = activity;
    }

    @Override public void onClick(View view) {
        // The address is read from StoreLinks at click time, so a value loaded after this listener
        // was built is still used.
        TranslationHelper.getInstance(activity).openInChrome(activity, StoreLinks.qurekaUrl);
    }
}
