/*
 * Click handler bound to the position of one card in the grammar list adapter.
 */
package unnamed;

import android.view.View;

import com.talvetix.languagevoicetranslator.learningmodule.grammardata.GrammarListActivity;

/**
 * Click on a grammar card: selects it, then every interCounter-th click loads an interstitial from
 * the head of interAdTypes before the card's screen opens.
 */
public final class GrammarItemClickListener implements View.OnClickListener {
    public final GrammarListActivity.GrammarListAdapter adapter;
    public final int position;

    public GrammarItemClickListener(GrammarListActivity.GrammarListAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        GrammarListActivity activity = adapter.activity;
        // Stored before the ad flow starts, because openSelectedItem, run later by whichever
        // callback finishes, reads selectedPosition to know which card to open.
        activity.selectedPosition = position;
        // Every continuation passed here, including the two plain fallbacks, is openSelectedItem,
        // so the card opens however the ad flow ends.
        StoreLinks.showInterstitial(activity, new AdmobInterstitialCallback(activity, activity::openSelectedItem),
                activity.new GrammarUnityAdListener(), new GrammarListInterstitialListener(activity), activity::openSelectedItem, activity::openSelectedItem);
    }
}
