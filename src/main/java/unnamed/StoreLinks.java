/*
 * Holds app-wide mutable state as public statics: config values written elsewhere, the ad network
 * orders, and the interstitial counter that all screens share. showInterstitial is the entry
 * point. It counts the call and decides whether an ad is due. If one is, it shows a loading
 * dialog, dispatches to one network by the head of interAdTypes, and rotates that order. The
 * network's callback or the in-house Listener then continues to the screen's next step.
 * openAdOrUrl, showNativeBannerAd and adImage build the in-house ads from lists of image addresses
 * loaded with Glide. All of it creates views and dialogs, so it belongs on the main thread.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.sdk.InterstitialListener;
import com.unity3d.ads.IUnityAdsListener;
import com.unity3d.ads.UnityAds;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Random;

/**
 * The remote config (filled by SplashScreenActivity), the server addresses, the shared
 * interstitial counter and the in-house ads.
 */
public final class StoreLinks {

    /** Told when an in-house interstitial is closed or could not be shown. */
    public interface Listener {
        void onFinished();
    }

    /**
     * Both addresses are built from TextTable.baseUrl when the class loads, for example baseUrl
     * followed by "config".
     */
    public static final String apiUrl = TextTable.baseUrl + "config";
    public static final String moreAppsUrl = TextTable.baseUrl + "moreapps";
    public static final String playStoreUrl = "market://details?id=com.talvetix.languagevoicetranslator";

    public static String qurekaUrl;
    public static String accountLink;
    public static String policyUrl;
    /**
     * When false, showInterstitial never shows an ad, though it still counts each call.
     */
    public static boolean isAdOn;
    public static boolean isAppOpenAdOn;
    public static String oneSignalId;
    public static String updateAppLink;
    public static int latestVersionCode;
    public static boolean adOpenAtSplash;
    public static boolean isSplashAdTypeAppOpen;
    /** Seconds before an in-house interstitial can be closed. */
    public static int closeBtnTimer;

    public static String googleSmallNativeId;
    public static String googleNativeId;
    public static String googleInterId;
    public static String googleAppOpenId;
    public static String facebookInterId;
    public static String facebookBannerId;
    public static String facebookNativeId;
    public static String unityId;
    public static String unityInterId;
    public static boolean isUnityTestMode;
    public static int unityAdsTimerSplash;
    /** Seconds before the Unity interstitial is shown on screens other than the splash. */
    public static int unityAdsTimerOther;
    public static String ironSourceId;
    /** Name of an IronSource.AD_UNIT constant. */
    public static String ironInterId;

    /** Interstitial network order; the head is tried, then moved to the tail. */
    public static LinkedList<Integer> interAdTypes = new LinkedList<>();
    /** Every interCounter-th action shows an interstitial. */
    public static int interCounter;
    public static LinkedList<Integer> smallNativeAdTypes = new LinkedList<>();
    public static LinkedList<Integer> nativeAdTypes = new LinkedList<>();

    public static String qurekaOpenUrl;
    public static LinkedList<String> qurekaBanners = new LinkedList<>();
    public static LinkedList<String> qurekaNatives = new LinkedList<>();
    public static LinkedList<String> qurekaInterstitials = new LinkedList<>();
    public static String otherOpenUrl;
    public static LinkedList<String> otherBanners = new LinkedList<>();
    public static LinkedList<String> otherNatives = new LinkedList<>();
    public static LinkedList<String> otherInterstitials = new LinkedList<>();

    public static boolean isShownStatusModule;
    public static boolean isShownBankModule;

    /** Actions since the last interstitial, shared by all screens. */
    public static int interstitialClickCount;
    public static List<MoreApp> moreApps = new ArrayList<>();
    /**
     * At most one loading dialog is tracked: showAdLoadingDialog replaces it, and
     * hideAdLoadingDialog nulls it.
     */
    public static ProgressDialog adLoadingDialog;

    /** Query parameters of the config and more-apps requests. */
    public static HashMap<String, String> buildRequestParams() {
        return new HashMap<>();
    }

    /** Moves the head of an ad order to its tail, so the next ad tries the next network. */
    public static void rotateNetworkOrder(List<Integer> order) {
        // remove(0) with an int literal selects List.remove(int index), so the head is taken by
        // position, not by looking for an Integer equal to 0. For example, [0, 1, 2, 3] becomes
        // [1, 2, 3, 0]. A null or empty list is left alone.
        if (order != null && !order.isEmpty()) order.add(order.remove(0));
    }

    /**
     * The interstitial step before a screen's next action: every interCounter-th call, online
     * with ads on, loads an interstitial from the head of interAdTypes (then rotates the order),
     * and the network's callback runs next when the ad closes or fails; otherwise next runs at once.
     * The AdMob, Unity and in-house callbacks are the screen's own; ironSource's runs next.
     */
    public static void showInterstitial(Activity activity, InterstitialAdLoadCallback admobCallback,
            IUnityAdsListener unityListener, Listener inHouseListener, Runnable next) {
        // Wraps next in an IronSourceInterstitialListener, so the ironSource branch continues to
        // next without a screen-specific listener.
        showInterstitial(activity, admobCallback, unityListener, new IronSourceInterstitialListener(next), inHouseListener, next);
    }

    /** The interstitial step with the screen's own ironSource listener too. */
    public static void showInterstitial(Activity activity, InterstitialAdLoadCallback admobCallback, IUnityAdsListener unityListener,
            InterstitialListener ironSourceListener, Listener inHouseListener, Runnable next) {
        // The counter rises before the checks, so calls made offline or with ads off still count.
        // With interCounter 3, the first two calls run next and the third shows an ad. A count
        // that reached 3 while offline makes the first online call show one. With interCounter 0
        // or 1, every online call shows.
        ++interstitialClickCount;
        if (!TranslationHelper.getInstance(activity).isNetworkAvailable(activity) || !isAdOn
                || interstitialClickCount < interCounter) {
            next.run();
            return;
        }
        // The reset comes before any load, so the next round counts from here whatever the network
        // later reports.
        interstitialClickCount = 0;
        // The dialog goes up before the network call and is not cancelable. It stays until
        // hideAdLoadingDialog is called; this method never calls it.
        showAdLoadingDialog(activity);
        // interAdTypes must hold at least one entry here, since LinkedList.get(0) throws
        // IndexOutOfBoundsException on an empty list. The stored value passes through
        // Formatter.getAdType, and the switch acts on its result: 0 AdMob, 1 Facebook, 2 Unity, 3
        // ironSource, 4 and 5 the in-house lists, anything else straight to next.
        switch (Formatter.getAdType(interAdTypes.get(0))) {
            case 0:
                // The AdMob result, loaded or failed, goes only to admobCallback; this branch
                // never calls next itself.
                InterstitialAd.load(activity, googleInterId, Formatter.buildAdRequest(), admobCallback);
                break;
            case 1:
                com.facebook.ads.InterstitialAd facebookAd = new com.facebook.ads.InterstitialAd(activity, facebookInterId);
                facebookAd.loadAd(facebookAd.buildLoadAdConfig().withAdListener(new FacebookInterstitialListener(facebookAd, next)).build());
                break;
            case 2:
                // Unity keeps a global listener, so the previous one is removed first; otherwise
                // an earlier screen's listener could still receive this ad's events.
                if (UnityAds.getListener() != null) UnityAds.removeListener(UnityAds.getListener());
                UnityAds.addListener(unityListener);
                // The ad is shown unityAdsTimerOther seconds after posting. The long literal keeps
                // the product in long, so 3 becomes 3000 ms.
                Formatter.initUnityHandler(activity.getApplicationContext(), unityId, isUnityTestMode)
                        .postDelayed(new ShowUnityAdTask(activity, next), unityAdsTimerOther * 1000L);
                break;
            case 3:
                // valueOf needs ironInterId to be exactly the name of an AD_UNIT constant,
                // otherwise it throws IllegalArgumentException. init runs on every turn that
                // reaches this branch.
                IronSource.init(activity, ironSourceId, IronSource.AD_UNIT.valueOf(ironInterId));
                IronSource.loadInterstitial();
                IronSource.setInterstitialListener(ironSourceListener);
                break;
            case 4:
                // inHouseListener runs when the image dialog is closed, or at once if
                // qurekaInterstitials is empty.
                openAdOrUrl(activity, qurekaInterstitials, qurekaOpenUrl, inHouseListener);
                break;
            case 5:
                openAdOrUrl(activity, otherInterstitials, otherOpenUrl, inHouseListener);
                break;
            default:
                next.run();
                break;
        }
        // The rotation happens after every branch, the default one included, so the next due ad
        // starts with the following entry.
        rotateNetworkOrder(interAdTypes);
    }

    public static void showAdLoadingDialog(Activity activity) {
        // Any earlier dialog is dismissed first, so a second call never leaves an unreachable
        // dialog on screen.
        hideAdLoadingDialog();
        adLoadingDialog = new ProgressDialog(activity);
        adLoadingDialog.setMessage("Loading Ad...");
        adLoadingDialog.setCancelable(false);
        adLoadingDialog.show();
    }

    public static void hideAdLoadingDialog() {
        if (adLoadingDialog != null && adLoadingDialog.isShowing()) adLoadingDialog.dismiss();
        // The field is nulled even when the dialog was not showing, so it never holds a stale
        // dialog.
        adLoadingDialog = null;
    }

    /**
     * In-house interstitial: a full-screen image from the list; a tap opens url, the close button
     * (shown after closeBtnTimer seconds) ends it. The listener runs once it is closed, or at once
     * when the list is empty.
     */
    public static void openAdOrUrl(final Activity activity, List<String> images, final String url, final Listener listener) {
        // With a null or empty list, the listener runs synchronously, before this method returns,
        // and no dialog is built.
        if (images == null || images.isEmpty()) {
            listener.onFinished();
            return;
        }
        final Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        FrameLayout frame = new FrameLayout(activity);
        frame.addView(adImage(activity, images, url));
        final TextView close = new TextView(activity);
        close.setText("✕");
        close.setTextSize(24);
        close.setTextColor(Color.WHITE);
        close.setPadding(32, 32, 32, 32);
        // GONE keeps the close button hidden and takes no space until the timer fires.
        close.setVisibility(View.GONE);
        close.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                dialog.dismiss();
            }
        });
        // Added after the image, so it is the frame's child 1 and draws over the image in the top
        // end corner.
        frame.addView(close, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.END | Gravity.TOP));
        dialog.setContentView(frame);
        // Back cannot dismiss the dialog, so the close button is the only way out, and the
        // listener can fire only after closeBtnTimer has passed.
        dialog.setCancelable(false);
        // Runs on dismissal; the close button is the only dismiss path in this code.
        dialog.setOnDismissListener(d -> listener.onFinished());
        dialog.show();
        // Posted on the main looper: closeBtnTimer 5 gives 5000 ms, and 0 shows the button at the
        // next looper turn.
        new Handler(Looper.getMainLooper()).postDelayed(() -> close.setVisibility(View.VISIBLE), closeBtnTimer * 1000L);
    }

    /** In-house native or banner ad: an image from the list, 100 dp tall, in the container; a tap opens url. */
    public static void showNativeBannerAd(Activity activity, List<String> images, String url, ViewGroup container) {
        if (images == null || images.isEmpty()) {
            // An empty list hides the container, so no blank space is shown; views from an earlier
            // call stay in it, hidden.
            container.setVisibility(View.GONE);
            return;
        }
        // Earlier views are removed so repeated calls replace the ad instead of stacking.
        container.removeAllViews();
        // Converts 100 dp to pixels: density 2.0 gives 200 px, and the cast truncates, so 1.5
        // gives 150.
        int height = (int) (100 * activity.getResources().getDisplayMetrics().density);
        container.addView(adImage(activity, images, url), new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
        container.setVisibility(View.VISIBLE);
    }

    static ImageView adImage(final Activity activity, List<String> images, final String url) {
        ImageView image = new ImageView(activity);
        image.setScaleType(ImageView.ScaleType.FIT_CENTER);
        // Each call picks one image at random, an index from 0 to size − 1, so a one-element list
        // always shows that image. Glide loads asynchronously, and the view stays empty until the
        // image arrives.
        Glide.with(activity).load(images.get(new Random().nextInt(images.size()))).into(image);
        image.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                TranslationHelper.getInstance(activity).openInChrome(activity, url);
            }
        });
        return image;
    }
}
