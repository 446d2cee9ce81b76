/*
 * Splash screen that loads the remote ad and feature configuration, then shows a splash ad or
 * moves straight on to StartActivity. When the network is up, fetchAdsConfig sends a GET request
 * and copies each value in the JSON reply into static StoreLinks fields, then calls loadSplashAd.
 * That method picks an ad network from the first entry of StoreLinks.interAdTypes. A failed
 * request, a failed parse, ads switched off or an unknown ad type all call goToStartActivity
 * directly, and SplashAdsListener does so when a Unity ad finishes. Without a network, a dialog
 * that cannot be cancelled is shown and its two buttons are handled by PositiveClickListener and
 * NegativeClickListener.
 */
package com.talvetix.languagevoicetranslator.baseactivities;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.talvetix.languagevoicetranslator.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ironsource.mediationsdk.IronSource;
import com.unity3d.ads.IUnityAdsListener;
import com.unity3d.ads.UnityAds;

import java.lang.reflect.Type;
import java.util.LinkedList;

import org.json.JSONObject;

import unnamed.ANError;
import unnamed.AdmobInterstitialCallback;
import unnamed.ApiRequest;
import unnamed.AppOpenLoadListener;
import unnamed.DialogNoInternetBinding;
import unnamed.FacebookInterstitialListener;
import unnamed.Formatter;
import unnamed.InterstitialCallback;
import unnamed.IronSourceInterstitialListener;
import unnamed.NegativeClickListener;
import unnamed.PositiveClickListener;
import unnamed.RequestPriority;
import unnamed.ResponseListener;
import unnamed.StoreLinks;
import unnamed.TranslationHelper;
import unnamed.ShowUnityAdTask;

public class SplashScreenActivity extends AppCompatActivity {
    public static final int NO_AD_TYPE = 0;
    public InterstitialAd interstitialAd;

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Fullscreen is set before setContentView so the splash layout is drawn without the status
        // bar.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Inflated with no parent; the layout root must be a ConstraintLayout, or the cast below
        // throws.
        View rootView = getLayoutInflater().inflate(R.layout.activity_splash_screen, null, false);
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        setContentView((ConstraintLayout) rootView);

        // Always light mode, re-applied to every live activity.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);

        fetchAdsConfig();
    }

    /**
     * The outer try only covers building the request or the dialog. An exception there is logged
     * and nothing else happens, so neither the ad path nor StartActivity is reached.
     */
    public final void fetchAdsConfig() {
        try {
            if (TranslationHelper.getInstance(this).isNetworkAvailable(this)) {
                // GET request to StoreLinks.apiUrl at medium priority, with query parameters from
                // StoreLinks.buildRequestParams.
                ApiRequest.GetBuilder requestBuilder = new ApiRequest.GetBuilder<>(StoreLinks.apiUrl);
                requestBuilder.priority = RequestPriority.MEDIUM;
                requestBuilder.params = StoreLinks.buildRequestParams();
                // A missing key or wrong type throws, which stops parsing. Fields already assigned
                // keep their new values, later ones keep their old values, and the splash goes on
                // to StartActivity without an ad, as it does when the request fails.
                new ApiRequest<>(requestBuilder).execute(new ResponseListener() {
                            @Override public void onResponse(JSONObject response) {
                                try {
                                    // Every setting sits under the top-level key
                                    // language_voice_translator; if that key is missing, the catch
                                    // below sends the user on without an ad.
                                    JSONObject object = response.getJSONObject("language_voice_translator");
                                    StoreLinks.qurekaUrl = object.getString("qurekaURL");
                                    StoreLinks.accountLink = object.getString("accountLink");
                                    StoreLinks.policyUrl = object.getString("policyURL");
                                    StoreLinks.isAdOn = object.getBoolean("isAdOn");
                                    StoreLinks.isAppOpenAdOn = object.getBoolean("isAppOpenAdOn");
                                    StoreLinks.oneSignalId = object.getString("onesignal");
                                    StoreLinks.updateAppLink = object.getString("updateAppLink");
                                    StoreLinks.latestVersionCode = object.getInt("latestVersionCode");
                                    StoreLinks.adOpenAtSplash = object.getBoolean("adOpenAtSplash");
                                    StoreLinks.isSplashAdTypeAppOpen = object.getBoolean("isSplashAdTypeAppOpen");
                                    StoreLinks.closeBtnTimer = object.getInt("closeBtnTimer");

                                    // Network ids are nested as ads, then network name, then a key
                                    // for each ad format.
                                    JSONObject adObject = object.getJSONObject("ads");
                                    JSONObject googleObj = adObject.getJSONObject("google");
                                    StoreLinks.googleSmallNativeId = googleObj.getString("smallNative");
                                    StoreLinks.googleNativeId = googleObj.getString("native");
                                    StoreLinks.googleInterId = googleObj.getString("inter");
                                    StoreLinks.googleAppOpenId = googleObj.getString("appOpen");

                                    JSONObject facebookObj = adObject.getJSONObject("facebook");
                                    StoreLinks.facebookInterId = facebookObj.getString("inter");
                                    StoreLinks.facebookBannerId = facebookObj.getString("banner");
                                    StoreLinks.facebookNativeId = facebookObj.getString("native");

                                    JSONObject unityObj = adObject.getJSONObject("unity");
                                    StoreLinks.unityId = unityObj.getString("unityId");
                                    StoreLinks.unityInterId = unityObj.getString("unityInter");
                                    String unityReward = unityObj.getString("unityReward");
                                    StoreLinks.isUnityTestMode = unityObj.getBoolean("isUnityTestModeOn");
                                    StoreLinks.unityAdsTimerSplash = unityObj.getInt("unityAdsTimerSplash");
                                    StoreLinks.unityAdsTimerOther = unityObj.getInt("unityAdsTimerOther");

                                    JSONObject ironSourceObj = adObject.getJSONObject("ironSource");
                                    StoreLinks.ironSourceId = ironSourceObj.getString("ironSourceId");
                                    StoreLinks.ironInterId = ironSourceObj.getString("ironInter");
                                    String ironReward = ironSourceObj.getString("ironReward");
                                    int ironAdsTimerReward = ironSourceObj.getInt("ironAdsTimerReward");

                                    // The anonymous TypeToken subclass keeps the generic type
                                    // LinkedList<Integer> for Gson. String.valueOf on a JSONArray
                                    // gives its JSON text, which Gson then parses.
                                    Type adTypeListType = new TypeToken<LinkedList<Integer>>() {
                                    }.getType();
                                    // Must hold at least one entry, because loadSplashAd reads
                                    // index 0. An empty list throws inside this try, and the
                                    // splash goes on without an ad.
                                    StoreLinks.interAdTypes = new Gson().fromJson(String.valueOf(object.getJSONArray("interAdType")), adTypeListType);
                                    StoreLinks.interCounter = object.getInt("interCounter");
                                    StoreLinks.smallNativeAdTypes = new Gson().fromJson(String.valueOf(object.getJSONArray("smallNativeAdType")), adTypeListType);
                                    StoreLinks.nativeAdTypes = new Gson().fromJson(String.valueOf(object.getJSONArray("nativeAdType")), adTypeListType);

                                    // Same method as above for lists of URL strings, used by both
                                    // the qureka and the other ad groups.
                                    Type urlType = new TypeToken<LinkedList<String>>() {
                                    }.getType();
                                    JSONObject qurekaObj = adObject.getJSONObject("qureka");
                                    StoreLinks.qurekaOpenUrl = qurekaObj.getString("qurekaOpenURL");
                                    StoreLinks.qurekaBanners = new Gson().fromJson(String.valueOf(qurekaObj.getJSONArray("qurekaBanner")), urlType);
                                    StoreLinks.qurekaNatives = new Gson().fromJson(String.valueOf(qurekaObj.getJSONArray("qurekaNative")), urlType);
                                    StoreLinks.qurekaInterstitials = new Gson().fromJson(String.valueOf(qurekaObj.getJSONArray("qurekaInterstitial")), urlType);

                                    JSONObject otherObj = adObject.getJSONObject("other");
                                    StoreLinks.otherOpenUrl = otherObj.getString("otherOpenURL");
                                    StoreLinks.otherBanners = new Gson().fromJson(String.valueOf(otherObj.getJSONArray("otherBanner")), urlType);
                                    StoreLinks.otherNatives = new Gson().fromJson(String.valueOf(otherObj.getJSONArray("otherNative")), urlType);
                                    StoreLinks.otherInterstitials = new Gson().fromJson(String.valueOf(otherObj.getJSONArray("otherInterstitial")), urlType);

                                    // Read last, so a parse failure at any earlier key leaves both
                                    // flags at their old values; LandingActivity builds its grid
                                    // from them.
                                    StoreLinks.isShownStatusModule = object.getBoolean("isShownStatusModule");
                                    StoreLinks.isShownBankModule = object.getBoolean("isShownBankModule");

                                    // Reached only after every key has parsed. Exceptions thrown
                                    // by loadSplashAd itself are caught below and also lead to
                                    // StartActivity.
                                    loadSplashAd(SplashScreenActivity.this);
                                } catch (Exception e) {
                                    Log.e("#####", "onResponse AN Exception: " + e.getMessage());
                                    e.printStackTrace();
                                    goToStartActivity();
                                }
                            }

                            // Any network or server error skips the ad and goes straight on.
                            @Override public void onError(ANError anError) {
                                Log.e("#####", "ANError: " + anError.errorDetail);
                                goToStartActivity();
                            }
                        });
            } else {

                // setCancelable(false) means only the two buttons can close the dialog. The
                // transparent window background lets the custom layout's own background show
                // instead of the default dialog frame.
                final DialogNoInternetBinding viewBinding = DialogNoInternetBinding.inflate(LayoutInflater.from(this));
                AlertDialog dialog = new AlertDialog.Builder(this).setView(viewBinding.getRoot()).create();
                dialog.setCancelable(false);

                Window window = dialog.getWindow();
                if (window != null) window.setBackgroundDrawableResource(android.R.color.transparent);

                viewBinding.positiveButton.setOnClickListener(new PositiveClickListener(this, dialog));
                viewBinding.negativeButton.setOnClickListener(new NegativeClickListener(this, dialog));
                dialog.show();
            }
        } catch (Exception e) {
            Log.e("#####", "callAdsAPI Exception: " + e.getMessage());
            e.printStackTrace();
        }
    }

    /**
     * Ads run only when both isAdOn and adOpenAtSplash are true. Formatter.getAdType maps the
     * first configured network to a case: 0 Google, 1 Facebook, 2 Unity, 3 IronSource, 4 the
     * qureka lists, 5 the other lists. Any other result goes on to StartActivity. An empty
     * interAdTypes list throws here, and the caller's catch in onResponse handles it.
     */
    public static void loadSplashAd(SplashScreenActivity activity) {
        if (StoreLinks.isAdOn && StoreLinks.adOpenAtSplash) {
            switch (Formatter.getAdType(StoreLinks.interAdTypes.get(0))) {
                case 0:
                    // The same Google case loads either an app open ad or an interstitial,
                    // depending on isSplashAdTypeAppOpen.
                    if (StoreLinks.isSplashAdTypeAppOpen) {
                        AppOpenAd.load(activity, StoreLinks.googleAppOpenId, new AdRequest.Builder().build(), AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT, new AppOpenLoadListener(activity));
                    } else {
                        InterstitialAd.load(activity, StoreLinks.googleInterId, Formatter.buildAdRequest(), new AdmobInterstitialCallback(activity));
                    }
                    break;
                case 1:
                    // The listener is given both the activity and the ad object.
                    com.facebook.ads.InterstitialAd facebookInterAd = new com.facebook.ads.InterstitialAd(activity, StoreLinks.facebookInterId);
                    facebookInterAd.loadAd(facebookInterAd.buildLoadAdConfig().withAdListener(new FacebookInterstitialListener(activity, facebookInterAd)).build());
                    break;
                case 2:
                    // Removes the previous Unity listener first, so the finish callback reaches
                    // SplashAdsListener rather than a listener registered by another screen.
                    if (UnityAds.getListener() != null) UnityAds.removeListener(UnityAds.getListener());
                    UnityAds.addListener(activity.new SplashAdsListener());

                    // Initialises Unity with the configured game id and test mode, and returns the
                    // Handler that the fallback timer is posted on.
                    Handler unityHandler = Formatter.initUnityHandler(activity.getApplicationContext(), StoreLinks.unityId, StoreLinks.isUnityTestMode);
                    // Fallback timer in seconds. For example, a value of 5 posts
                    // ShowUnityAdTask after 5000 ms. The 1000L makes the product a long.
                    unityHandler.postDelayed(new ShowUnityAdTask(activity), StoreLinks.unityAdsTimerSplash * 1000L);
                    break;
                case 3:
                    // The configured ironInterId is passed to AD_UNIT.valueOf, so it must be the
                    // exact name of an AD_UNIT constant. Any other string throws
                    // IllegalArgumentException, which the catch in onResponse turns into a move to
                    // StartActivity.
                    IronSource.init(activity, StoreLinks.ironSourceId, IronSource.AD_UNIT.valueOf(StoreLinks.ironInterId));
                    IronSource.loadInterstitial();
                    IronSource.setInterstitialListener(new IronSourceInterstitialListener(activity));
                    break;
                case 4:
                    // Cases 4 and 5 differ only in which StoreLinks lists and fallback URL are
                    // passed to openAdOrUrl.
                    StoreLinks.openAdOrUrl(activity, StoreLinks.qurekaInterstitials, StoreLinks.qurekaOpenUrl, new InterstitialCallback(activity));
                    break;
                case 5:
                    StoreLinks.openAdOrUrl(activity, StoreLinks.otherInterstitials, StoreLinks.otherOpenUrl, new InterstitialCallback(activity));
                    break;
                default:
                    activity.goToStartActivity();
                    break;
            }
        } else {
            activity.goToStartActivity();
        }
    }

    /**
     * Passes interAdTypes to StoreLinks.rotateNetworkOrder before leaving. finish() removes the
     * splash from the back stack, so Back from StartActivity does not return here.
     */
    public final void goToStartActivity() {
        StoreLinks.rotateNetworkOrder(StoreLinks.interAdTypes);
        startActivity(new Intent(this, StartActivity.class));
        finish();
    }

    /**
     * Registered in loadSplashAd case 2. Any FinishState moves on to StartActivity; errors are
     * only logged.
     */
    public class SplashAdsListener implements IUnityAdsListener {
        @Override public void onUnityAdsReady(String placementId) {}

        @Override public void onUnityAdsStart(String placementId) {}

        @Override public void onUnityAdsError(UnityAds.UnityAdsError unityAdsError, String message) {
            Log.e("ADTAG", "onUnityAdsError unityAdsError: " + unityAdsError + " message: " + message);
        }

        @Override public void onUnityAdsFinish(String placementId, UnityAds.FinishState finishState) {
            goToStartActivity();
        }
    }
}
