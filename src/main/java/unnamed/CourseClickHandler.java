/*
 * Stores the chosen course number in activity.assetIndex, then hands control to
 * StoreLinks.showInterstitial. Every route passed to it, the AdMob callback, the Unity listener
 * and the two plain fallbacks, ends in openWebActivity, and assetIndex is set first so it is
 * already in place whichever route runs.
 */
package unnamed;

import com.talvetix.languagevoicetranslator.learningmodule.grammardata.CourseListActivity;

/**
 * Click handler of the course buttons: picks the course, then every interCounter-th click loads an
 * interstitial from the head of interAdTypes before the course page opens.
 */
public final class CourseClickHandler {
    public final CourseListActivity activity;

    public CourseClickHandler(CourseListActivity activity) {
        this.activity = activity;
    }

    /** Opens assets/www&lt;course&gt;/index.html. */
    public void onCourseClick(int course) {
        activity.assetIndex = course;
        StoreLinks.showInterstitial(activity, new AdmobInterstitialCallback(activity, activity::openWebActivity),
                activity.new CourseUnityAdListener(), activity::openWebActivity, activity::openWebActivity);
    }
}
