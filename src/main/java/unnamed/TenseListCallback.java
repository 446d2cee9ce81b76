/*
 * Listener that opens the held activity's web screen when the store-links step reports it is
 * finished.
 */
package unnamed;

import com.talvetix.languagevoicetranslator.learningmodule.grammardata.TenseListActivity;

public final class TenseListCallback implements StoreLinks.Listener {
    public final TenseListActivity activity;

    public TenseListCallback(TenseListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onFinished() {
        activity.openWebActivity();
    }
}
