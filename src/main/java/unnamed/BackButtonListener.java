/*
 * Gives the speaking-practice details screen's back button the same behaviour as the system back
 * key by calling onBackPressed on the activity it was built with. Any change to back handling
 * there applies to both.
 */
package unnamed;

import android.view.View;

import com.talvetix.languagevoicetranslator.learningmodule.grammardata.SpeakingPracticeDetailsActivity;

/**
 * Routes the back button's click to the activity's back-press handling.
 */
public final class BackButtonListener implements View.OnClickListener {

    public final SpeakingPracticeDetailsActivity activity;

    public BackButtonListener(SpeakingPracticeDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(final View view) {
        activity.onBackPressed();
    }
}
