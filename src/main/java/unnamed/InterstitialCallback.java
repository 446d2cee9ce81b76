/*
 * Passes the in-house interstitial's finish event on to a Runnable. The screen constructors bind
 * that Runnable to navigateNext or goToStartActivity, so the app continues once the ad finishes.
 */
package unnamed;

import com.talvetix.languagevoicetranslator.baseactivities.SplashScreenActivity;
import com.talvetix.languagevoicetranslator.baseactivities.StartActivity;

/** In-house interstitial finished: next runs. */
public final class InterstitialCallback implements StoreLinks.Listener {
    public final Runnable next;

    public InterstitialCallback(Runnable next) {
        this.next = next;
    }

    public InterstitialCallback(StartActivity activity) {
        this(activity::navigateNext);
    }

    public InterstitialCallback(SplashScreenActivity activity) {
        this(activity::goToStartActivity);
    }

    @Override public void onFinished() {
        next.run();
    }
}
