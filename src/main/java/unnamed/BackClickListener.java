/*
 * Gives the grammar sub-list screen's back button the same behaviour as the system back key by
 * calling onBackPressed on its activity. Changes to back handling there affect both.
 */
package unnamed;

import android.view.View;

import com.talvetix.languagevoicetranslator.learningmodule.grammardata.GrammarSubListActivity;

/**
 * Routes the back button's click to the activity's back-press handling.
 */
public final class BackClickListener implements View.OnClickListener {

    public final GrammarSubListActivity activity;

    public BackClickListener(GrammarSubListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(final View view) {
        activity.onBackPressed();
    }
}
