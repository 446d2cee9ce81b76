package unnamed;

import com.facebook.ads.InterstitialAd;
import com.ironsource.mediationsdk.IronSource;
import com.unity3d.ads.UnityAds;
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
        StoreLinks.interstitialClickCount++;
        if (TranslationHelper.getInstance(activity).isNetworkAvailable(activity) && StoreLinks.isAdOn
                && StoreLinks.interstitialClickCount >= StoreLinks.interCounter) {
            StoreLinks.interstitialClickCount = 0;
            StoreLinks.showAdLoadingDialog(activity);
            switch (Formatter.getAdType(StoreLinks.interAdTypes.get(0))) {
                case 0:
                    com.google.android.gms.ads.interstitial.InterstitialAd.load(activity, StoreLinks.googleInterId,
                            Formatter.buildAdRequest(), new AdmobInterstitialCallback(activity, activity::openWebActivity));
                    break;
                case 1:
                    InterstitialAd facebookInterstitialAd = new InterstitialAd(activity, StoreLinks.facebookInterId);
                    facebookInterstitialAd.loadAd(facebookInterstitialAd.buildLoadAdConfig().withAdListener(
                            new FacebookInterstitialListener(facebookInterstitialAd, activity::openWebActivity)).build());
                    break;
                case 2:
                    if (UnityAds.getListener() != null) {
                        UnityAds.removeListener(UnityAds.getListener());
                    }
                    UnityAds.addListener(activity.new CourseUnityAdListener());
                    Formatter.initUnityHandler(activity.getApplicationContext(), StoreLinks.unityId, StoreLinks.isUnityTestMode)
                            .postDelayed(new ShowUnityAdTask(activity, activity::openWebActivity), StoreLinks.unityAdsTimerOther * 1000L);
                    break;
                case 3:
                    IronSource.init(activity, StoreLinks.ironSourceId, IronSource.AD_UNIT.valueOf(StoreLinks.ironInterId));
                    IronSource.loadInterstitial();
                    IronSource.setInterstitialListener(new IronSourceInterstitialListener(activity::openWebActivity));
                    break;
                case 4:
                    StoreLinks.openAdOrUrl(activity, StoreLinks.qurekaInterstitials, StoreLinks.qurekaOpenUrl, activity::openWebActivity);
                    break;
                case 5:
                    StoreLinks.openAdOrUrl(activity, StoreLinks.otherInterstitials, StoreLinks.otherOpenUrl, activity::openWebActivity);
                    break;
                default:
                    activity.openWebActivity();
                    break;
            }
            StoreLinks.rotateNetworkOrder(StoreLinks.interAdTypes);
        } else {
            activity.openWebActivity();
        }
    }
}
