/*
 * Counts started activities through the application's lifecycle callbacks so it can tell when the
 * app returns from the background. On that return it loads an app-open ad and shows it over the
 * activity being started. The counter and coldStartDone are shared by the start and stop
 * callbacks. isShowingAd is set by the load callback and cleared by the full-screen callbacks, so
 * a return while an ad is up loads nothing. The constructor registers the callbacks.
 */
package com.talvetix.languagevoicetranslator.adsclass;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import unnamed.Formatter;
import unnamed.StoreLinks;

/**
 * App-open ad when the app comes back to the foreground (not at the cold start, where the splash
 * has its own), while the config's isAdOn and isAppOpenAdOn are set.
 */
public class AppOpenManager implements Application.ActivityLifecycleCallbacks {
    /** Activities started and not yet stopped; 0 means the app is in the background. */
    public int startedActivities;
    /** False until the first activity (the splash) has started. */
    public boolean coldStartDone;
    /**
     * True from the moment a loaded ad is shown until it is dismissed or fails to show.
     */
    public boolean isShowingAd;

    public AppOpenManager(Application application) {
        application.registerActivityLifecycleCallbacks(this);
    }

    @Override public void onActivityStarted(Activity activity) {
        // The post-increment compares the count as it was before this start, so only the step from
        // 0 to 1, a return from the background, can show an ad. Moving between activities starts
        // the new one before the old one stops, so the count goes 1, 2, 1 and never reaches 0. On
        // the very first start coldStartDone is still false, so the splash gets no ad.
        if (startedActivities++ == 0 && coldStartDone) showAdIfAvailable(activity);
        coldStartDone = true;
    }

    @Override public void onActivityStopped(Activity activity) {
        startedActivities--;
    }

    public void showAdIfAvailable(final Activity activity) {
        if (isShowingAd || !StoreLinks.isAdOn || !StoreLinks.isAppOpenAdOn) return;
        // Nothing is cached: each return loads a fresh ad, and it appears only once loading
        // finishes.
        AppOpenAd.load(activity, StoreLinks.googleAppOpenId, Formatter.buildAdRequest(), AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT,
                new AppOpenAd.AppOpenAdLoadCallback() {
                    @Override public void onAdLoaded(AppOpenAd ad) {
                        ad.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override public void onAdDismissedFullScreenContent() {
                                isShowingAd = false;
                            }

                            @Override public void onAdFailedToShowFullScreenContent(AdError error) {
                                isShowingAd = false;
                            }
                        });
                        isShowingAd = true;
                        ad.show(activity);
                    }

                    @Override public void onAdFailedToLoad(LoadAdError error) {
                    }
                });
    }

    @Override public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override public void onActivityResumed(Activity activity) {
    }

    @Override public void onActivityPaused(Activity activity) {
    }

    @Override public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override public void onActivityDestroyed(Activity activity) {
    }
}
