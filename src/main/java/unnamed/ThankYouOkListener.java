/*
 * OK calls finishAffinity, which finishes this activity and every activity below it in the task
 * that shares its affinity, not only the thank-you screen.
 */
package unnamed;

import android.view.View;

import com.talvetix.languagevoicetranslator.baseactivities.ThankYouActivity;

/** OK on the thank-you screen closes the app. */
public final class ThankYouOkListener implements View.OnClickListener {
    public final ThankYouActivity activity;

    public ThankYouOkListener(ThankYouActivity activity) {
        this.activity = activity;
    }

    @Override public void onClick(View view) {
        activity.finishAffinity();
    }
}
