package unnamed;

import android.app.Activity;

import com.talvetix.languagevoicetranslator.baseactivities.SplashScreenActivity;
import com.talvetix.languagevoicetranslator.baseactivities.StartActivity;
import com.unity3d.ads.UnityAds;

/**
 * Runs after the Unity delay: shows the Unity interstitial if it is ready (the screen's Unity
 * listener goes on when it finishes), else goes on at once.
 */
public final class UnityShowRunnable implements Runnable {
    public final Activity activity;
    public final Runnable next;

    public UnityShowRunnable(Activity activity, Runnable next) {
        this.activity = activity;
        this.next = next;
    }

    public UnityShowRunnable(StartActivity activity) {
        this(activity, activity::navigateNext);
    }

    public UnityShowRunnable(SplashScreenActivity activity) {
        this(activity, activity::goToStartActivity);
    }

    @Override public void run() {
        if (UnityAds.isReady(StoreLinks.unityInterId)) UnityAds.show(activity, StoreLinks.unityInterId);
        else next.run();
    }
}
