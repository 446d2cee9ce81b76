/*
 * Listener that the speaking-practice list hands to StoreLinks. When that ad flow finishes,
 * onFinished opens the details of the topic the activity already holds.
 */
package unnamed;

import com.talvetix.languagevoicetranslator.learningmodule.grammardata.SpeakingPracticeListActivity;

/**
 * End of the speaking-practice list's in-house interstitial (StoreLinks.openAdOrUrl): opens the
 * chosen topic.
 */
public final class AppLovinInterstitialListener implements StoreLinks.Listener {
    public final SpeakingPracticeListActivity activity;

    public AppLovinInterstitialListener(SpeakingPracticeListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFinished() {
        activity.openDetails();
    }
}
