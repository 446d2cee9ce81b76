/*
 * Click handler for a speaking-practice row. It stores the chosen title and position on the
 * activity and counts the click in a shared static counter. It then either opens details directly
 * or starts a full-screen ad load from the network picked by the first entry of the shared order
 * list. Cases 0 to 5 do not call openDetails themselves; they hand off to the listener or delayed
 * task they create.
 */
package unnamed;

import android.os.Handler;
import android.view.View;

import com.talvetix.languagevoicetranslator.learningmodule.grammardata.SpeakingPracticeListActivity;
import com.facebook.ads.InterstitialAd;
import com.ironsource.mediationsdk.IronSource;
import com.unity3d.ads.UnityAds;

/**
 * Opens the selected practice item. While online, it shows an interstitial from the first network
 * in StoreLinks.interAdTypes every interCounter clicks.
 */
public final class SpeakingPracticeClickListener implements View.OnClickListener {

    public final int position;
    public final SpeakingPracticeListActivity.SpeakingPracticeListAdapter adapter;

    public SpeakingPracticeClickListener(SpeakingPracticeListActivity.SpeakingPracticeListAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        // Both title arrays must be at least position + 1 long, and the selection is stored before
        // any ad decision.
        adapter.activity.selectedTitle = String.format("%s | %s", adapter.englishTitles[position], adapter.hindiTitles[position]);
        adapter.activity.selectedPosition = position;

        // Show Interstitial Ad before next Screen //

        StoreLinks.interstitialClickCount++;

        // The counter grows even when offline or when ads are off, so the first online click after
        // enough such clicks shows an ad at once.
        if (TranslationHelper.getInstance(adapter.activity).isNetworkAvailable(adapter.activity)) {
            if (StoreLinks.isAdOn) {
                // With interCounter 3, clicks 1 and 2 open details, and click 3 resets the count
                // and loads an ad. The >= check also catches counts left above the threshold.
                if (StoreLinks.interstitialClickCount >= StoreLinks.interCounter) {
                    StoreLinks.interstitialClickCount = 0;

                    StoreLinks.showAdLoadingDialog(adapter.activity);

                    // An empty interAdTypes throws here. An unknown index opens details without an
                    // ad.
                    switch (Formatter.getAdType(StoreLinks.interAdTypes.get(0))) {

                        case 0:
                            com.google.android.gms.ads.interstitial.InterstitialAd.load(adapter.activity, StoreLinks.googleInterId, Formatter.buildAdRequest(),
                                    new AdmobInterstitialCallback(adapter.activity));
                            break;

                        case 1:
                            InterstitialAd facebookInterstitialAd = new InterstitialAd(adapter.activity, StoreLinks.facebookInterId);
                            FacebookInterstitialListener facebookInterstitialAdListener = new FacebookInterstitialListener(adapter.activity, facebookInterstitialAd);
                            facebookInterstitialAd.loadAd(
                                    facebookInterstitialAd.buildLoadAdConfig()
                                            .withAdListener(facebookInterstitialAdListener)
                                            .build());

                            break;
                        case 2:
                            // The listener returned by getListener is removed before the new one
                            // is added. The show task runs unityAdsTimerOther seconds later.
                            if (UnityAds.getListener() != null) {
                                UnityAds.removeListener(UnityAds.getListener());
                            }
                            UnityAds.addListener(adapter.activity.new SpeakingPracticeUnityAdListener());
                            Handler handler = Formatter.initUnityHandler(adapter.activity.getApplicationContext(), StoreLinks.unityId, StoreLinks.isUnityTestMode);
                            handler.postDelayed(new ShowUnityAdTask(adapter.activity),
                                    StoreLinks.unityAdsTimerOther * 1000);
                            break;
                        case 3:
                            // valueOf throws IllegalArgumentException unless ironInterId names an
                            // AD_UNIT constant.
                            IronSource.init(adapter.activity, StoreLinks.ironSourceId,
                                    IronSource.AD_UNIT.valueOf(StoreLinks.ironInterId));
                            IronSource.loadInterstitial();
                            IronSource.setInterstitialListener(new IronSourceInterstitialListener(adapter.activity));
                            break;
                        case 4:
                            // Cases 4 and 5 use the same helper with different ad lists and URLs.
                            StoreLinks.openAdOrUrl(adapter.activity, StoreLinks.qurekaInterstitials, StoreLinks.qurekaOpenUrl, new AppLovinInterstitialListener(adapter.activity));
                            break;
                        case 5:
                            StoreLinks.openAdOrUrl(adapter.activity, StoreLinks.otherInterstitials, StoreLinks.otherOpenUrl, new AppLovinInterstitialListener(adapter.activity));
                            break;
                        default:
                            adapter.activity.openDetails();
                    }
                    // The order list is rotated after every ad attempt, including the default
                    // case.
                    StoreLinks.rotateNetworkOrder(StoreLinks.interAdTypes);
                } else {
                    adapter.activity.openDetails();
                }
            } else {
                adapter.activity.openDetails();
            }
        } else {
            adapter.activity.openDetails();
        }
    }
}
