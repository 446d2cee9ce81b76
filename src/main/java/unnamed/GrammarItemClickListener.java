package unnamed;

import android.view.View;

import com.facebook.ads.InterstitialAd;
import com.ironsource.mediationsdk.IronSource;
import com.unity3d.ads.UnityAds;
import com.talvetix.languagevoicetranslator.learningmodule.grammardata.GrammarListActivity;

/**
 * Click on a grammar card: selects it, then every interCounter-th click loads an interstitial from
 * the head of interAdTypes before the card's screen opens.
 */
public final class GrammarItemClickListener implements View.OnClickListener {
    public final GrammarListActivity.GrammarListAdapter adapter;
    public final int position;

    public GrammarItemClickListener(GrammarListActivity.GrammarListAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        GrammarListActivity activity = adapter.activity;
        activity.selectedPosition = position;
        StoreLinks.interstitialClickCount++;
        if (TranslationHelper.getInstance(activity).isNetworkAvailable(activity) && StoreLinks.isAdOn
                && StoreLinks.interstitialClickCount >= StoreLinks.interCounter) {
            StoreLinks.interstitialClickCount = 0;
            StoreLinks.showAdLoadingDialog(activity);
            switch (Formatter.getAdType(StoreLinks.interAdTypes.get(0))) {
                case 0:
                    com.google.android.gms.ads.interstitial.InterstitialAd.load(activity, StoreLinks.googleInterId,
                            Formatter.buildAdRequest(), new AdmobInterstitialCallback(activity, activity::openSelectedItem));
                    break;
                case 1:
                    InterstitialAd facebookInterstitialAd = new InterstitialAd(activity, StoreLinks.facebookInterId);
                    facebookInterstitialAd.loadAd(facebookInterstitialAd.buildLoadAdConfig().withAdListener(
                            new FacebookInterstitialListener(facebookInterstitialAd, activity::openSelectedItem)).build());
                    break;
                case 2:
                    if (UnityAds.getListener() != null) {
                        UnityAds.removeListener(UnityAds.getListener());
                    }
                    UnityAds.addListener(activity.new GrammarUnityAdListener());
                    Formatter.initUnityHandler(activity.getApplicationContext(), StoreLinks.unityId, StoreLinks.isUnityTestMode)
                            .postDelayed(new ShowUnityAdTask(activity, activity::openSelectedItem), StoreLinks.unityAdsTimerOther * 1000L);
                    break;
                case 3:
                    IronSource.init(activity, StoreLinks.ironSourceId, IronSource.AD_UNIT.valueOf(StoreLinks.ironInterId));
                    IronSource.loadInterstitial();
                    IronSource.setInterstitialListener(new GrammarListInterstitialListener(activity));
                    break;
                case 4:
                    StoreLinks.openAdOrUrl(activity, StoreLinks.qurekaInterstitials, StoreLinks.qurekaOpenUrl, activity::openSelectedItem);
                    break;
                case 5:
                    StoreLinks.openAdOrUrl(activity, StoreLinks.otherInterstitials, StoreLinks.otherOpenUrl, activity::openSelectedItem);
                    break;
                default:
                    activity.openSelectedItem();
                    break;
            }
            StoreLinks.rotateNetworkOrder(StoreLinks.interAdTypes);
        } else {
            activity.openSelectedItem();
        }
    }
}
