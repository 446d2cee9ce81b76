/*
 * Makes an on-screen back view act like the system back key by calling onBackPressed on the
 * activity it holds.
 */
package unnamed;

import android.view.View;

import com.talvetix.languagevoicetranslator.learningmodule.grammardata.TenseListActivity;

/**
 * Routes the back button's click to the activity's back-press handling.
 */
public final class TenseBackClickListener implements View.OnClickListener {

    public final TenseListActivity activity;

    public TenseBackClickListener(TenseListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(final View view) {
        activity.onBackPressed();
    }
}
