/*
 * Click handler that ties one grammar topic model to the ad flow of the sub list screen.
 */
package unnamed;

import android.view.View;

import com.talvetix.languagevoicetranslator.learningmodule.model.LearnEngModel;
import com.talvetix.languagevoicetranslator.learningmodule.grammardata.GrammarSubListActivity;

/**
 * Click on a grammar topic: keeps its page, then every interCounter-th click loads an interstitial
 * from the head of interAdTypes before the page opens.
 */
public final class ItemClickListener implements View.OnClickListener {
    public final GrammarSubListActivity.LearnEngModelAdapter adapter;
    public final LearnEngModel model;

    public ItemClickListener(GrammarSubListActivity.LearnEngModelAdapter adapter, LearnEngModel model) {
        this.adapter = adapter;
        this.model = model;
    }

    @Override
    public void onClick(View view) {
        GrammarSubListActivity activity = adapter.activity;
        // Set first because openAssetPage, run after the ad flow, reads assetUri to choose the
        // page.
        activity.assetUri = model.url;
        // New callbacks are built on every click, each holding this activity, so the page they
        // lead to is the one just stored; the last argument calls openAssetPage directly.
        StoreLinks.showInterstitial(activity, new GrammarAdLoadCallback(activity), activity.new AdsListener(),
                new GrammarSubListCallback(activity), activity::openAssetPage);
    }
}
