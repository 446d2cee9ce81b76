package unnamed;

import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.talvetix.languagevoicetranslator.learningmodule.grammardata.CourseListActivity;
import com.talvetix.languagevoicetranslator.learningmodule.grammardata.GrammarListActivity;
import com.talvetix.languagevoicetranslator.learningmodule.grammardata.GrammarSubListActivity;
import com.talvetix.languagevoicetranslator.learningmodule.grammardata.SpeakingPracticeListActivity;
import com.talvetix.languagevoicetranslator.learningmodule.grammardata.TenseListActivity;

/**
 * Facebook interstitial of a screen: shows the ad once loaded; an error or the dismissed ad runs
 * the screen's next step.
 */
public class FacebookInterstitialListener implements InterstitialAdListener {
    public final InterstitialAd interstitialAd;
    public final Runnable next;

    public FacebookInterstitialListener(CourseListActivity activity, InterstitialAd interstitialAd) {
        this(interstitialAd, activity::openWebActivity);
    }

    public FacebookInterstitialListener(GrammarListActivity activity, InterstitialAd interstitialAd) {
        this(interstitialAd, activity::openSelectedItem);
    }

    public FacebookInterstitialListener(GrammarSubListActivity activity, InterstitialAd interstitialAd) {
        this(interstitialAd, activity::openAssetPage);
    }

    public FacebookInterstitialListener(TenseListActivity activity, InterstitialAd interstitialAd) {
        this(interstitialAd, activity::openWebActivity);
    }

    public FacebookInterstitialListener(SpeakingPracticeListActivity activity, InterstitialAd interstitialAd) {
        this(interstitialAd, activity::openDetails);
    }

    private FacebookInterstitialListener(InterstitialAd interstitialAd, Runnable next) {
        this.interstitialAd = interstitialAd;
        this.next = next;
    }

    @Override
    public void onAdLoaded(Ad ad) {
        interstitialAd.show();
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        Log.e("ADTAG", "Facebook Interstitial onError: " + adError);
        next.run();
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        next.run();
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
    }

    @Override
    public void onAdClicked(Ad ad) {
    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }
}
