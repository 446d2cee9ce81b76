package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

import com.facebook.ads.InterstitialAd;
import com.ironsource.mediationsdk.IronSource;
import com.talvetix.languagevoicetranslator.baseactivities.LandingActivity;
import com.unity3d.ads.UnityAds;

/**
 * A landing tile: remembers the position and opens the feature, every interCounter-th time behind
 * an interstitial from the head of interAdTypes (the order is rotated after each attempt).
 */
public final class LandingItemClickListener implements View.OnClickListener {
    public final LandingActivity.LandingGridAdapter adapter;
    public final int position;

    public LandingItemClickListener(LandingActivity.LandingGridAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override public void onClick(View view) {
        Context context = view.getContext();
        while (!(context instanceof Activity)) context = ((ContextWrapper) context).getBaseContext();
        LandingActivity activity = (LandingActivity) context;
        activity.selectedPosition = position;
        Runnable next = activity::openSelectedFeature;

        ++StoreLinks.interstitialClickCount;
        if (!TranslationHelper.getInstance(activity).isNetworkAvailable(activity) || !StoreLinks.isAdOn
                || StoreLinks.interstitialClickCount < StoreLinks.interCounter) {
            next.run();
            return;
        }
        StoreLinks.interstitialClickCount = 0;
        StoreLinks.showAdLoadingDialog(activity);
        switch (Formatter.getAdType(StoreLinks.interAdTypes.get(0))) {
            case 0:
                com.google.android.gms.ads.interstitial.InterstitialAd.load(activity, StoreLinks.googleInterId, Formatter.buildAdRequest(), new AdmobInterstitialCallback(activity, next));
                break;
            case 1:
                InterstitialAd facebookAd = new InterstitialAd(activity, StoreLinks.facebookInterId);
                facebookAd.loadAd(facebookAd.buildLoadAdConfig().withAdListener(new FacebookInterstitialListener(facebookAd, next)).build());
                break;
            case 2:
                if (UnityAds.getListener() != null) UnityAds.removeListener(UnityAds.getListener());
                UnityAds.addListener(activity.new LandingAdsListener());
                Formatter.initUnityHandler(activity.getApplicationContext(), StoreLinks.unityId, StoreLinks.isUnityTestMode)
                        .postDelayed(new UnityShowRunnable(activity, next), StoreLinks.unityAdsTimerOther * 1000L);
                break;
            case 3:
                IronSource.init(activity, StoreLinks.ironSourceId, IronSource.AD_UNIT.valueOf(StoreLinks.ironInterId));
                IronSource.loadInterstitial();
                IronSource.setInterstitialListener(new IronSourceInterstitialListener(next));
                break;
            case 4:
                StoreLinks.openAdOrUrl(activity, StoreLinks.qurekaInterstitials, StoreLinks.qurekaOpenUrl, new InterstitialCallback(next));
                break;
            case 5:
                StoreLinks.openAdOrUrl(activity, StoreLinks.otherInterstitials, StoreLinks.otherOpenUrl, new InterstitialCallback(next));
                break;
            default:
                next.run();
                break;
        }
        StoreLinks.rotateNetworkOrder(StoreLinks.interAdTypes);
    }
}
