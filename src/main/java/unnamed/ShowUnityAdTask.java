/*
 * Runnable posted after a delay. When run, it shows a Unity interstitial if one is ready, and
 * otherwise continues the screen's flow at once. Each screen-specific constructor pairs its
 * activity with the step that follows the ad. When an ad is shown, next is not run here; the flow
 * continues from the ad's finish callback.
 */
package unnamed;

import android.app.Activity;

import com.unity3d.ads.UnityAds;
import com.talvetix.languagevoicetranslator.baseactivities.SplashScreenActivity;
import com.talvetix.languagevoicetranslator.baseactivities.StartActivity;
import com.talvetix.languagevoicetranslator.learningmodule.grammardata.SpeakingPracticeListActivity;
import com.talvetix.languagevoicetranslator.learningmodule.grammardata.TenseListActivity;

/**
 * Runs when the Unity delay has passed: shows the Unity interstitial, whose finish reaches the
 * screen's Unity listener; with no ad ready it runs next itself.
 */
public final class ShowUnityAdTask implements Runnable {
    public final Activity activity;
    public final Runnable next;

    public ShowUnityAdTask(Activity activity, Runnable next) {
        this.activity = activity;
        this.next = next;
    }

    public ShowUnityAdTask(StartActivity activity) {
        // The follow-up step is bound as a method reference, so it runs on the same activity the
        // ad was shown over.
        this(activity, activity::navigateNext);
    }

    public ShowUnityAdTask(SplashScreenActivity activity) {
        this(activity, activity::goToStartActivity);
    }

    public ShowUnityAdTask(TenseListActivity activity) {
        this(activity, activity::openWebActivity);
    }

    public ShowUnityAdTask(SpeakingPracticeListActivity activity) {
        this(activity, activity::openDetails);
    }

    @Override
    public void run() {
        // Only an ad reported ready is shown. Otherwise next runs immediately, so the user is
        // never left waiting.
        if (UnityAds.isReady(StoreLinks.unityInterId)) {
            UnityAds.show(activity, StoreLinks.unityInterId);
        } else {
            next.run();
        }
    }
}
