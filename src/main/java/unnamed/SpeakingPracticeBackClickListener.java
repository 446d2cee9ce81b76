/*
 * Click handler for the speaking-practice screen's back button.
 */
package unnamed;

import android.view.View;

import com.talvetix.languagevoicetranslator.learningmodule.grammardata.SpeakingPracticeListActivity;

/**
 * Routes the back button's click to the activity's back-press handling.
 */
public final class SpeakingPracticeBackClickListener implements View.OnClickListener {

    public final SpeakingPracticeListActivity activity;

    public SpeakingPracticeBackClickListener(SpeakingPracticeListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(final View view) {
        // Goes through onBackPressed, so the tap behaves like the system back key, including any
        // override in the activity.
        activity.onBackPressed();
    }
}
