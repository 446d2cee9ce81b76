/*
 * Click listener that responds to any click on its view by calling onBackPressed on the
 * GrammarListActivity it holds.
 */
package unnamed;

import android.view.View;

import com.talvetix.languagevoicetranslator.learningmodule.grammardata.GrammarListActivity;

public final class BackPressClickListener implements View.OnClickListener {

    public final GrammarListActivity activity;

    public BackPressClickListener(GrammarListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(final View view) {
        activity.onBackPressed();
    }
}
