package unnamed;

import com.talvetix.languagevoicetranslator.learningmodule.grammardata.CourseListActivity;
import com.talvetix.languagevoicetranslator.learningmodule.grammardata.GrammarListActivity;
import com.talvetix.languagevoicetranslator.learningmodule.grammardata.SpeakingPracticeListActivity;

/**
 * End of a screen's in-house interstitial (StoreLinks.openAdOrUrl): runs the screen's next step.
 */
public final class AppLovinInterstitialListener implements StoreLinks.Listener {
    public final Runnable next;

    public AppLovinInterstitialListener(CourseListActivity activity) {
        this.next = activity::openWebActivity;
    }

    public AppLovinInterstitialListener(GrammarListActivity activity) {
        this.next = activity::openSelectedItem;
    }

    public AppLovinInterstitialListener(SpeakingPracticeListActivity activity) {
        this.next = activity::openDetails;
    }

    @Override
    public void onFinished() {
        next.run();
    }
}
