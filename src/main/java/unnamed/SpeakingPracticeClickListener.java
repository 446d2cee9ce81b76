package unnamed;

import android.os.Handler;
import android.view.View;

import com.talvetix.languagevoicetranslator.learningmodule.grammardata.SpeakingPracticeListActivity;
import com.facebook.ads.InterstitialAd;
import com.google.android.gms.ads.AdRequest;
import com.ironsource.mediationsdk.IronSource;
import com.unity3d.ads.UnityAds;

/**
 * Opens the selected practice item. While online, it shows an interstitial from the first network
 * in AdsConfig.networkOrder every clickThreshold clicks.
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
        // position indexes both title arrays, so they must be the same length.
        adapter.activity.selectedTitle = String.format("%s | %s", adapter.englishTitles[position], adapter.hindiTitles[position]);
        adapter.activity.selectedPosition = position;

        // Show Interstitial Ad before next Screen //

        AdsConfig.clickCount++;

        // The click counter grows even offline or with interstitials off. It resets only on
        // reaching the threshold in this branch. With a threshold of 3, clicks one and two open
        // details and the third loads an ad.
        if (TranslationHelper.getInstance(adapter.activity).isNetworkAvailable(adapter.activity)) {
            if (AdsConfig.interstitialEnabled) {
                if (AdsConfig.clickCount >= AdsConfig.clickThreshold) {
                    AdsConfig.clickCount = 0;

                    AdsConfig.showAdLoader(adapter.activity);

                    // An empty networkOrder throws here. An unknown index opens details without an
                    // ad.
                    switch (Formatter.networkIndex(AdsConfig.networkOrder.get(0))) {

                        case 0:
                            AdRequest adRequest = Formatter.newAdRequest();
                            com.google.android.gms.ads.interstitial.InterstitialAd.load(adapter.activity, AdsConfig.admobInterstitialId, adRequest,
                                    new AdmobInterstitialCallback(adapter.activity));
                            break;

                        case 1:
                            InterstitialAd facebookInterstitialAd = new InterstitialAd(adapter.activity, AdsConfig.facebookInterstitialId);
                            FacebookInterstitialListener facebookInterstitialAdListener = new FacebookInterstitialListener(adapter.activity, facebookInterstitialAd);
                            facebookInterstitialAd.loadAd(
                                    facebookInterstitialAd.buildLoadAdConfig()
                                            .withAdListener(facebookInterstitialAdListener)
                                            .build());

                            break;
                        case 2:
                            // Removing the previous listener keeps a single Unity listener across
                            // clicks.
                            if (UnityAds.getListener() != null) {
                                UnityAds.removeListener(UnityAds.getListener());
                            }
                            UnityAds.addListener(adapter.activity.new UnityAdsListener(null));
                            Handler handler = Formatter.initUnityAds(adapter.activity.getApplicationContext(), AdsConfig.unityGameId, AdsConfig.unityPlacementId);
                            // The delay is configured in seconds, so 3 becomes 3000 ms.
                            handler.postDelayed(new UnityShowTask(adapter.activity),
                                    AdsConfig.unityDelaySeconds * 1000);
                            break;
                        case 3:
                            IronSource.init(adapter.activity, AdsConfig.ironSourceAppKey,
                                    IronSource.AD_UNIT.valueOf(AdsConfig.ironSourceAdUnit));
                            IronSource.loadInterstitial();
                            IronSource.setInterstitialListener(new IronSourceInterstitialListener(adapter.activity));
                            break;
                        case 4:
                            AdsConfig.loadInterstitial(adapter.activity, AdsConfig.maxUnitId, AdsConfig.maxSdkKey, new AppLovinInterstitialListener(adapter.activity));
                            break;
                        case 5:
                            AdsConfig.loadInterstitial(adapter.activity, AdsConfig.appLovinUnitId, AdsConfig.appLovinSdkKey, new AppLovinInterstitialListener(adapter.activity));
                            break;
                        default:
                            adapter.activity.openDetails();
                    }
                    // Runs after every attempt, including the default branch.
                    AdsConfig.rotateNetworks(AdsConfig.networkOrder);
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
