package unnamed;

import android.view.View;

import com.talvetix.languagevoicetranslator.learningmodule.model.LearnEngModel;
import com.facebook.ads.InterstitialAd;
import com.ironsource.mediationsdk.IronSource;
import com.unity3d.ads.UnityAds;
import com.talvetix.languagevoicetranslator.learningmodule.grammardata.GrammarSubListActivity;

/**
 * Click on a grammar topic: keeps its page, then every interCounter-th click loads an interstitial
 * from the head of interAdTypes before the page opens.
 */
public final class ItemClickListener implements View.OnClickListener {
    public final GrammarSubListActivity.LearnEngModelAdapter adapter;
    public final LearnEngModel model;

    public ItemClickListener(GrammarSubListActivity.LearnEngModelAdapter adapter, LearnEngModel model) {
        this.adapter = adapter;
        this.model = model;
    }

    @Override
    public void onClick(View view) {
        GrammarSubListActivity activity = adapter.activity;
        activity.assetUri = model.url;
        StoreLinks.interstitialClickCount++;
        if (TranslationHelper.getInstance(activity).isNetworkAvailable(activity) && StoreLinks.isAdOn
                && StoreLinks.interstitialClickCount >= StoreLinks.interCounter) {
            StoreLinks.interstitialClickCount = 0;
            StoreLinks.showAdLoadingDialog(activity);
            switch (Formatter.getAdType(StoreLinks.interAdTypes.get(0))) {
                case 0:
                    com.google.android.gms.ads.interstitial.InterstitialAd.load(activity, StoreLinks.googleInterId,
                            Formatter.buildAdRequest(), new GrammarAdLoadCallback(activity));
                    break;
                case 1:
                    InterstitialAd facebookInterstitialAd = new InterstitialAd(activity, StoreLinks.facebookInterId);
                    facebookInterstitialAd.loadAd(facebookInterstitialAd.buildLoadAdConfig().withAdListener(
                            new FacebookInterstitialListener(facebookInterstitialAd, activity::openAssetPage)).build());
                    break;
                case 2:
                    if (UnityAds.getListener() != null) {
                        UnityAds.removeListener(UnityAds.getListener());
                    }
                    UnityAds.addListener(activity.new AdsListener());
                    Formatter.initUnityHandler(activity.getApplicationContext(), StoreLinks.unityId, StoreLinks.isUnityTestMode)
                            .postDelayed(new ShowUnityAdTask(activity, activity::openAssetPage), StoreLinks.unityAdsTimerOther * 1000L);
                    break;
                case 3:
                    IronSource.init(activity, StoreLinks.ironSourceId, IronSource.AD_UNIT.valueOf(StoreLinks.ironInterId));
                    IronSource.loadInterstitial();
                    IronSource.setInterstitialListener(new IronSourceInterstitialListener(activity::openAssetPage));
                    break;
                case 4:
                    StoreLinks.openAdOrUrl(activity, StoreLinks.qurekaInterstitials, StoreLinks.qurekaOpenUrl, new GrammarSubListCallback(activity));
                    break;
                case 5:
                    StoreLinks.openAdOrUrl(activity, StoreLinks.otherInterstitials, StoreLinks.otherOpenUrl, new GrammarSubListCallback(activity));
                    break;
                default:
                    activity.openAssetPage();
                    break;
            }
            StoreLinks.rotateNetworkOrder(StoreLinks.interAdTypes);
        } else {
            activity.openAssetPage();
        }
    }
}
