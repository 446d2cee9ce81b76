/*
 * Handles a tap on a tense row by choosing the bundled HTML lesson that matches the row's number
 * and storing it on the activity. It then opens the lesson page at once, or first tries an
 * interstitial ad. The ad is tried only when the network is up, ads are enabled and the shared tap
 * counter has reached its threshold. The ad network comes from the first entry of a shared type
 * list, which is passed on for reordering afterwards. For IronSource, ActivityInterstitialListener
 * opens the lesson once the ad closes or fails.
 */
package unnamed;

import android.view.View;

import com.talvetix.languagevoicetranslator.learningmodule.grammardata.TenseListActivity;
import com.facebook.ads.InterstitialAd;
import com.ironsource.mediationsdk.IronSource;
import com.unity3d.ads.UnityAds;

public final class TenseItemClickListener implements View.OnClickListener {
  /**
   * Adapter whose activity receives the chosen asset and runs the ad or page flow.
   */
  public final TenseListActivity.TenseListAdapter  adapter;
  /**
   * Row whose bound tense supplies the number that picks the lesson.
   */
  public final TenseListActivity.TenseListAdapter.TenseViewHolder holder;
   public TenseItemClickListener(TenseListActivity.TenseListAdapter adapter,
                             TenseListActivity.TenseListAdapter.TenseViewHolder holder) {
    this.adapter = adapter;
    this.holder = holder;
  }

  @Override
  public final void onClick(View view) {
        TenseListActivity tenseListActivity = adapter.activity;
        // The number keeps its trailing dot, e.g. "3." selects the present perfect page, so the
        // switch must match these exact strings.
        String tenseNumber = holder.binding.mTense.getNumber();
        // Throws NullPointerException here if the activity's dataStore is null.
        tenseListActivity.dataStore.getClass();
        String assetUrl;
        switch (tenseNumber) {
            case "1.":
            // Any number not listed below, as well as "1.", gets the first present indefinite
            // page, so assetUrl is always assigned.
            default:
                assetUrl = "file:///android_asset/tense/1a-present-indefinite-tense.html";
                break;
            case "2.":
                assetUrl = "file:///android_asset/tense/1b-present-continuous-tense.html";
                break;
            case "3.":
                assetUrl = "file:///android_asset/tense/1c-present-perfect-tense.html";
                break;
            case "4.":
                assetUrl = "file:///android_asset/tense/1d-present-perfect-continuous-tense.html";
                break;
            case "5.":
                assetUrl = "file:///android_asset/tense/2a-Past-Indefinite-Tense.html";
                break;
            case "6.":
                assetUrl = "file:///android_asset/tense/2b-Past Continuous Tense.html";
                break;
            case "7.":
                assetUrl = "file:///android_asset/tense/2c-Past Perfect Tense.html";
                break;
            case "8.":
                assetUrl = "file:///android_asset/tense/2d-Past Perfect Continuous Tense.html";
                break;
            case "9.":
                assetUrl = "file:///android_asset/tense/3a-Future Indefinite Tense.html";
                break;
            case "10.":
                assetUrl = "file:///android_asset/tense/3b-Future Continuous Tense.html";
                break;
            case "11.":
                assetUrl = "file:///android_asset/tense/3c-Future Perfect Tense.html";
                break;
            case "12.":
                assetUrl = "file:///android_asset/tense/3d-Future Perfect Continuous Tense.html";
                break;
            // Numbers 13 to 24 cover the same twelve tenses again, using a second set of file
            // names without the lettered prefix.
            case "13.":
                assetUrl = "file:///android_asset/tense/Present Indefinite Tense.html";
                break;
            case "14.":
                assetUrl = "file:///android_asset/tense/Present Continuous Tense.html";
                break;
            case "15.":
                assetUrl = "file:///android_asset/tense/Present Perfect Tense.html";
                break;
            case "16.":
                assetUrl = "file:///android_asset/tense/Present Perfect Continuous Tense.html";
                break;
            case "17.":
                assetUrl = "file:///android_asset/tense/Past Indefinite Tense.html";
                break;
            case "18.":
                assetUrl = "file:///android_asset/tense/Past Continuous Tense.html";
                break;
            case "19.":
                assetUrl = "file:///android_asset/tense/Past Perfect Tense.html";
                break;
            case "20.":
                assetUrl = "file:///android_asset/tense/Past Perfect Continuous Tense.html";
                break;
            case "21.":
                assetUrl = "file:///android_asset/tense/Future Indefinite Tense.html";
                break;
            case "22.":
                assetUrl = "file:///android_asset/tense/Future Continuous Tense.html";
                break;
            case "23.":
                assetUrl = "file:///android_asset/tense/Future Perfect Tense.html";
                break;
            case "24.":
                assetUrl = "file:///android_asset/tense/Future Perfect Continuous Tense.html";
                break;
        }
        // Stored before any ad is requested, so it is already in place when an ad listener later
        // calls openWebActivity.
        tenseListActivity.assetUri = assetUrl;
        tenseListActivity = adapter.activity;
        tenseListActivity.getClass();
        // Every tap counts, even when no ad follows; with interCounter 3, the count reaches 3 on
        // the third tap since the last ad, which meets the threshold and resets it to 0.
        StoreLinks.interstitialClickCount = StoreLinks.interstitialClickCount + 1;
        // The network check runs first and short-circuits the rest; if any of the three conditions
        // fails, the page opens with no ad.
        if (TranslationHelper.getInstance(tenseListActivity).isNetworkAvailable(tenseListActivity) && StoreLinks.isAdOn && StoreLinks.interstitialClickCount >= StoreLinks.interCounter) {
            StoreLinks.interstitialClickCount = 0;
            StoreLinks.showAdLoadingDialog(tenseListActivity);
            // Maps the first entry of interAdTypes to cases 0 to 5; an unrecognized type falls to
            // default and opens the page without an ad.
            switch (Formatter.getAdType(StoreLinks.interAdTypes.get(0))) {
                case 0:
                    // Loads an AdMob interstitial for the configured unit id, and
                    // AdmobInterstitialCallback receives the outcome.
                    com.google.android.gms.ads.interstitial.InterstitialAd.load(tenseListActivity, StoreLinks.googleInterId, Formatter.buildAdRequest(), new AdmobInterstitialCallback(tenseListActivity));
                    break;
                case 1:
                    // The Facebook listener is given the ad instance as well as the activity.
                    InterstitialAd facebookInterstitialAd = new InterstitialAd(tenseListActivity, StoreLinks.facebookInterId);
                    FacebookInterstitialListener myInterstitialAdListener = new FacebookInterstitialListener(tenseListActivity, facebookInterstitialAd);
                    facebookInterstitialAd.loadAd(facebookInterstitialAd.buildLoadAdConfig().withAdListener(myInterstitialAdListener).build());
                    break;
                case 2:
                    // Replaces any previously registered Unity listener with a new one for this
                    // activity.
                    if (UnityAds.getListener() != null) {
                        UnityAds.removeListener(UnityAds.getListener());
                    }
                    UnityAds.addListener(tenseListActivity.new TenseUnityAdListener());
                    // Initializes Unity Ads, then posts ShowUnityAdTask after unityAdsTimerOther
                    // seconds; the value is multiplied by 1000 because postDelayed takes
                    // milliseconds, e.g. 5 becomes 5000.
                    Formatter.initUnityHandler(tenseListActivity.getApplicationContext(), StoreLinks.unityId, StoreLinks.isUnityTestMode)
                            .postDelayed(new ShowUnityAdTask(tenseListActivity), StoreLinks.unityAdsTimerOther * 1000);
                    break;
                case 3:
                    // IronSource.AD_UNIT.valueOf throws IllegalArgumentException if ironInterId is
                    // not the exact name of an AD_UNIT constant.
                    IronSource.init(tenseListActivity, StoreLinks.ironSourceId, IronSource.AD_UNIT.valueOf(StoreLinks.ironInterId));
                    IronSource.loadInterstitial();
                    ActivityInterstitialListener interstitialListener = new ActivityInterstitialListener(tenseListActivity);
                    // Register the listener
                    IronSource.setInterstitialListener(interstitialListener);
                    break;
                case 4:
                    // Cases 4 and 5 pass openAdOrUrl their own interstitial list and open URL,
                    // with a TenseListCallback for the activity.
                    StoreLinks.openAdOrUrl(tenseListActivity, StoreLinks.qurekaInterstitials, StoreLinks.qurekaOpenUrl, new TenseListCallback(tenseListActivity));
                    break;
                case 5:
                    StoreLinks.openAdOrUrl(tenseListActivity, StoreLinks.otherInterstitials, StoreLinks.otherOpenUrl, new TenseListCallback(tenseListActivity));
                    break;
                default:
                    tenseListActivity.openWebActivity();
                    break;
            }
            // Runs after every ad attempt, including the default case, so the next qualifying tap
            // reads whatever first entry rotateNetworkOrder leaves.
            StoreLinks.rotateNetworkOrder(StoreLinks.interAdTypes);
        } else {
            tenseListActivity.openWebActivity();
        }
    }
}
