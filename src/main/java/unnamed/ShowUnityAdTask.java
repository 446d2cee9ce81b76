package unnamed;

import android.app.Activity;

import com.unity3d.ads.UnityAds;
import com.talvetix.languagevoicetranslator.learningmodule.grammardata.CourseListActivity;
import com.talvetix.languagevoicetranslator.learningmodule.grammardata.GrammarListActivity;
import com.talvetix.languagevoicetranslator.learningmodule.grammardata.GrammarSubListActivity;
import com.talvetix.languagevoicetranslator.learningmodule.grammardata.SpeakingPracticeListActivity;
import com.talvetix.languagevoicetranslator.learningmodule.grammardata.TenseListActivity;

/**
 * Runs when the Unity delay has passed: shows the Unity interstitial, whose finish reaches the
 * screen's Unity listener; with no ad ready it runs the screen's next step itself.
 */
public final class ShowUnityAdTask implements Runnable {
    public final Activity activity;
    public final Runnable next;

    public ShowUnityAdTask(CourseListActivity activity) {
        this(activity, activity::openWebActivity);
    }

    public ShowUnityAdTask(GrammarListActivity activity) {
        this(activity, activity::openSelectedItem);
    }

    public ShowUnityAdTask(GrammarSubListActivity activity) {
        this(activity, activity::openAssetPage);
    }

    public ShowUnityAdTask(TenseListActivity activity) {
        this(activity, activity::openWebActivity);
    }

    public ShowUnityAdTask(SpeakingPracticeListActivity activity) {
        this(activity, activity::openDetails);
    }

    private ShowUnityAdTask(Activity activity, Runnable next) {
        this.activity = activity;
        this.next = next;
    }

    @Override
    public void run() {
        if (UnityAds.isReady(StoreLinks.unityInterId)) {
            UnityAds.show(activity, StoreLinks.unityInterId);
        } else {
            next.run();
        }
    }
}
