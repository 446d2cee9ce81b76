/*
 * A StoreLinks listener that calls openAssetPage on the given GrammarSubListActivity once
 * StoreLinks reports it has finished.
 */
package unnamed;

import com.talvetix.languagevoicetranslator.learningmodule.grammardata.GrammarSubListActivity;

public final class GrammarSubListCallback implements StoreLinks.Listener {
    public final GrammarSubListActivity activity;
    public GrammarSubListCallback(GrammarSubListActivity activity) {
        this.activity = activity;
    }
    @Override
    public final void onFinished() {
        activity.openAssetPage();
    }
}
