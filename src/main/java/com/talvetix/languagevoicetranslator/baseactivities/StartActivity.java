/*
 * Drives the app's start screen: when online with ads enabled it fills a native ad slot chosen
 * from the head of a shared network list, and it shows a "more apps" list fetched online or
 * rebuilt from cached JSON in preferences. It also sets up push messaging and shows a
 * non-cancelable update prompt when the installed version code is below the latest known one.
 * requestPermissions leads to loadStartup, which opens LandingActivity when the engine file
 * already sits under dataDirPath, or else downloads it behind a loading dialog. showInterstitial
 * stores nextAction, may show an ad from the next network, and navigateNext later reads nextAction
 * to pick the next screen.
 */
package com.talvetix.languagevoicetranslator.baseactivities;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.talvetix.languagevoicetranslator.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.material.card.MaterialCardView;
import com.ironsource.mediationsdk.IronSource;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;
import com.unity3d.ads.IUnityAdsListener;
import com.unity3d.ads.UnityAds;

import java.io.File;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import io.reactivex.disposables.Disposable;

import unnamed.RequestPriority;
import unnamed.InterstitialCallback;
import unnamed.IronSourceInterstitialListener;
import unnamed.StoreLinks;
import unnamed.DownloadStartListener;
import unnamed.PermissionDeniedDialogBinding;
import unnamed.PermissionSettingsListener;
import unnamed.ActivityStartBinding;
import unnamed.DownloadProgressListener;
import unnamed.ShowUnityAdTask;
import unnamed.AdmobNativeLoader;
import unnamed.UpdateClickListener;
import unnamed.ExitClickListener;
import unnamed.TranslationHelper;
import unnamed.ManagerNativeLoader;
import unnamed.StartEventHandler;
import unnamed.PushService;
import unnamed.EngineDownload;
import unnamed.MoreAppsAdapter;
import unnamed.MoreApp;
import unnamed.EngineDownloadSpec;
import unnamed.AdmobNativeListener;
import unnamed.ManagerNativeListener;
import unnamed.Formatter;
import unnamed.MoreAppsListener;
import unnamed.UpdateDialogBinding;
import unnamed.ApiRequest;
import unnamed.DownloadCompleteListener;
import unnamed.LoadingDialogBinding;
import unnamed.CancelExitListener;
import unnamed.AdmobInterstitialCallback;
import unnamed.DownloadPauseListener;
import unnamed.FacebookInterstitialListener;

public class StartActivity extends AppCompatActivity {

    /**
     * Variables
     */

    public ActivityStartBinding binding;
    /**
     * Replaced by loadStartup each time the engine has to be downloaded.
     */
    public LoadingDialogBinding dialogBinding;
    /**
     * Stays null until loadStartup takes the download path, so readers such as dismissDialog must
     * check it first.
     */
    @Nullable
    public AlertDialog loadingDialog;
    public int unusedCounter = 0;

    public static final int ZERO = 0;

    public InterstitialAd interstitialAd;  //ADMob
    /**
     * Disposed in both onStop and onDestroy whenever it is still active.
     */
    public Disposable unpackTask;
    /**
     * Set by showInterstitial before any ad is loaded; any other value makes navigateNext only
     * hide the ad loading dialog.
     */
    public int nextAction; //1 = finish and show thank you screen / 2 = open landing screen

    /**
     * Assigned in loadStartup from dataDirPath.
     */
    public File appDir;
    /**
     * Set in onCreate by plain string concatenation of the data directory and appName, so any path
     * separator must come from appName; loadStartup depends on it being set first.
     */
    public String dataDirPath;

//-------------------------------------------------------------------------------------------------

    /**
     * Override section
     */

    // open a dialog to close the app
    @Override
    public void onBackPressed() {
        // Inflated without a parent; the root is later cast to MaterialCardView, so the layout
        // root must be that type or the cast throws.
        View view = LayoutInflater.from(this).inflate(R.layout.layout_dialog_exit_app, null, false);
        // viewId always holds the ID currently being looked up, so when a lookup fails the
        // exception below names the first missing view.
        int viewId = R.id.tvAppName;
        // All four views must exist, although only tvCancel and tvExit get listeners; tvAppName
        // and tvDescription are only checked.
        if (view.findViewById(R.id.tvAppName) != null) {
            viewId = R.id.tvCancel;
            TextView tvCancel = view.findViewById(R.id.tvCancel);
            if (tvCancel != null) {
                viewId = R.id.tvDescription;
                if (view.findViewById(R.id.tvDescription) != null) {
                    viewId = R.id.tvExit;
                    TextView tvExit = view.findViewById(R.id.tvExit);
                    if (tvExit != null) {
                        MaterialCardView dialogView = (MaterialCardView) view;
                        AlertDialog.Builder builder = new AlertDialog.Builder(this);
                        builder.setView(dialogView);
                        AlertDialog dialog = builder.create();
                        Window window = dialog.getWindow();
                        if (window != null) {
                            // Clears the dialog window's default background so only the inflated
                            // card's own background shows.
                            window.setBackgroundDrawableResource(android.R.color.transparent);
                        }
                        tvExit.setOnClickListener(new ExitClickListener(this, dialog));
                        tvCancel.setOnClickListener(new CancelExitListener(dialog));
                        dialog.show();
                        // Returning here skips the throw, which is reached only when one of the
                        // lookups above failed.
                        return;
                    }
                }
            }
        }
        // viewId names the first lookup that failed, e.g. a layout without tvExit reports that ID.
        String missingId = view.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Inflated with no parent and then made the content view, so binding.getRoot() is the
        // whole screen.
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_start, null, false);
        setContentView(binding.getRoot());

        //Native ads
        if (TranslationHelper.getInstance(this).isNetworkAvailable(this) && StoreLinks.isAdOn) {

            // Only the head of nativeAdTypes is tried, so the list must hold at least one entry.
            // Ordinals 2 and 3 have no native branch and fall to default, which hides the
            // container.
            switch (Formatter.getAdType(StoreLinks.nativeAdTypes.get(0))) {
                // Ordinal 0 loads an AdMob native ad through its own loader into admobAdContainer,
                // and ordinal 1 does the same for the manager container.
                case 0:
                    AdmobNativeLoader admob_nativeAds = new AdmobNativeLoader(this);
                    admob_nativeAds.container = binding.admobAdContainer;
                    admob_nativeAds.listener = new AdmobNativeListener(this);
                    admob_nativeAds.load();
                    break;
                case 1:
                    ManagerNativeLoader manager_nativeAds = new ManagerNativeLoader(this);
                    manager_nativeAds.container = binding.managerAdContainer;
                    manager_nativeAds.listener = new ManagerNativeListener(this);
                    manager_nativeAds.load();
                    break;
                // Ordinals 4 and 5 share one helper and differ only in the ad list and fallback
                // URL they pass; both fill the shared adContainer.
                case 4:
                    StoreLinks.showNativeBannerAd(this, StoreLinks.qurekaNatives, StoreLinks.qurekaOpenUrl, binding.adContainer);
                    break;
                case 5:
                    StoreLinks.showNativeBannerAd(this, StoreLinks.otherNatives, StoreLinks.otherOpenUrl, binding.adContainer);
                    break;
                default:
                    binding.adContainer.setVisibility(View.GONE);
                    break;
            }

            // Called after every branch, default included, so whatever order rotateNetworkOrder
            // leaves is what the next reader of nativeAdTypes starts from.
            StoreLinks.rotateNetworkOrder(StoreLinks.nativeAdTypes);

        } else {
            // Offline or with ads turned off, no native ad is attempted at all.
            binding.adContainer.setVisibility(View.GONE);
        }

        //declare data directory path
        dataDirPath = getApplicationInfo().dataDir + TranslationHelper.appName;

        //others event
        binding.setClickHandler(new StartEventHandler(this));

        if (TranslationHelper.getInstance(this).isNetworkAvailable(this)) {

            ApiRequest.GetBuilder moreAppsRequest = new ApiRequest.GetBuilder<>(StoreLinks.moreAppsUrl);
            // The request carries medium priority and the shared parameters from
            // buildRequestParams; its result goes to MoreAppsListener with this activity.
            moreAppsRequest.priority = RequestPriority.MEDIUM;
            moreAppsRequest.params = StoreLinks.buildRequestParams();
            new ApiRequest<>(moreAppsRequest).execute(new MoreAppsListener(this));
        } else {

            // Offline, the list is rebuilt from the cached JSON in preferences named after the
            // package; any parse error is only printed, leaving the panel as the layout set it.
            try {
                SharedPreferences preferences = getSharedPreferences(getPackageName(), Context.MODE_PRIVATE);
                String MoreAppJson = preferences.getString("OFFLINE_MORE_APPS_STRING_JSON", "");
                // A missing or empty cache hides both the header and the panel.
                if (!TextUtils.isEmpty(MoreAppJson)) {
                    JSONObject jsonObject = new JSONObject(MoreAppJson);
                    JSONArray jsonArray = jsonObject.getJSONArray("moreApp");
                    // An empty array changes nothing: moreApps keeps its old contents and the
                    // panel stays as it was.
                    if (jsonArray.length() != 0) {
                        // moreApps is shared through StoreLinks, so it is cleared before refilling
                        // to avoid duplicating entries from an earlier fill.
                        StoreLinks.moreApps.clear();
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject appJson = jsonArray.getJSONObject(i);
                            // Each entry needs title, icon and appURL; getString throws on a
                            // missing key, which aborts the loop with earlier entries already
                            // added and showMoreApps never called.
                            MoreApp moreApp = new MoreApp(appJson.getString("title"), appJson.getString("icon"), appJson.getString("appURL"));
                            StoreLinks.moreApps.add(moreApp);
                        }
                        showMoreApps();
                    }
                } else {
                    binding.moreAppsHeader.setVisibility(View.GONE);
                    binding.moreAppsPanel.setVisibility(View.GONE);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // Log levels are set before init, and init runs before the app ID is set.
        PushService.consoleLogLevel = PushService.LogLevel.VERBOSE;
        PushService.alertLogLevel = PushService.LogLevel.NONE;
        PushService.init(this);
        PushService.setAppId(StoreLinks.oneSignalId);

        //show update dialog
        try {
            // Compares the installed version code with StoreLinks.latestVersionCode; e.g.
            // installed 5 against latest 7 shows the dialog, while 7 against 7 does not.
            PackageInfo info = getPackageManager().getPackageInfo(getPackageName(), 0);
            if (info.versionCode < StoreLinks.latestVersionCode) {
                UpdateDialogBinding updateBinding = UpdateDialogBinding.inflate(LayoutInflater.from(this));

                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setView(updateBinding.root);
                final AlertDialog dialog = builder.create();
                // Not cancelable, so back and outside taps do nothing and only the two buttons act
                // on it.
                dialog.setCancelable(false);
                Window window = dialog.getWindow();
                if (null != window) {
                    window.setBackgroundDrawableResource(android.R.color.transparent);
                }
                updateBinding.btnUpdate.setOnClickListener(new UpdateClickListener(this, dialog));

                // The Later button reuses the same listener type as the exit dialog's Cancel
                // button.
                updateBinding.btnLater.setOnClickListener(new CancelExitListener(dialog));
                dialog.show();
            }
        } catch (Exception e) {
            // A lookup or inflation failure is only printed and the screen continues without the
            // prompt.
            e.printStackTrace();
        }
    }

    @Override
    public void onDestroy() {

        // Disposes only a task that is still active; after onStop has disposed it, this check is a
        // no-op.
        if ((unpackTask != null) && (!unpackTask.isDisposed())) {
            unpackTask.dispose();
        }
        super.onDestroy();
    }

    @Override
    public void onStop() {
        super.onStop();

        // Disposing here stops the task as soon as the screen is no longer visible, not only when
        // it is destroyed.
        if ((unpackTask != null) && (!unpackTask.isDisposed())) {
            unpackTask.dispose();
        }
    }

//-------------------------------------------------------------------------------------------------

    /**
     * When user click to start
     */
    public final void loadStartup() {

        // Relies on dataDirPath having been set in onCreate.
        appDir = new File(dataDirPath); //path of new directory

        if (!appDir.exists()) {
            // mkdir creates only the last path level and its result is not checked.
            appDir.mkdir(); //new directory will be created
        }

        // The existence of the providerName file under dataDirPath marks the engine as present, so
        // no dialog or download is needed.
        if (new File(dataDirPath, TranslationHelper.providerName).exists()) {
            startActivity(new Intent(StartActivity.this, LandingActivity.class));
        } else {

            // A new binding and dialog are built on every call that reaches this branch.
            dialogBinding = LoadingDialogBinding.inflate(LayoutInflater.from(this));

            AlertDialog.Builder builder = new AlertDialog.Builder(StartActivity.this);
            builder.setView(dialogBinding.root);
            loadingDialog = builder.create();
            // Non-cancelable, so the user cannot close it; dismissDialog is the way it is closed.
            loadingDialog.setCancelable(false);
            Window window = loadingDialog.getWindow();
            if (null != window) {
                window.setBackgroundDrawableResource(android.R.color.transparent);
            }

            // Offline, the dialog built above is never shown and only a toast appears.
            if (TranslationHelper.getInstance(StartActivity.this).isNetworkAvailable(this)) {
                //Start Downloading...
                if (loadingDialog != null && !loadingDialog.isShowing()) {
                    loadingDialog.show();
                }

                // Built from the provider URL, the target directory appDir and the provider key.
                EngineDownloadSpec request = new EngineDownloadSpec(TranslationHelper.providerUrl, appDir.getPath(), TranslationHelper.providerKey);

                //creating the download
                EngineDownload download = new EngineDownload(request);

                // Start and pause use shared singleton listeners, while progress and completion
                // get listeners tied to this activity.
                download.startListener = DownloadStartListener.INSTANCE;
                download.pauseListener = DownloadPauseListener.INSTANCE;

                download.progressListener = new DownloadProgressListener(this);

                download.start(new DownloadCompleteListener(this));
            } else {
                Toast.makeText(StartActivity.this, "Please Turn on Internet Connection", Toast.LENGTH_SHORT).show();
            }
        }
    }

//-------------------------------------------------------------------------------------------------

    /**
     * Next navigation when setup
     */
    public final void navigateNext() {
        // Hides the ad loading dialog first so it is not left over the next screen, whether called
        // directly or from an ad callback.
        StoreLinks.hideAdLoadingDialog();
        if (nextAction == 1) { /** Next */
            // Action 1 finishes this activity so it is not left under ThankYouActivity.
            finish();
            startActivity(new Intent(StartActivity.this, ThankYouActivity.class));
        } else if (nextAction == 2) {  /** Start */
            // Action 2 keeps this activity under LandingActivity, so back returns here.
            startActivity(new Intent(StartActivity.this, LandingActivity.class));
        }
    }

//-------------------------------------------------------------------------------------------------

    /**
     * Show More Apps list
     */
    public final void showMoreApps() {

        // A null or empty shared list hides the header and panel.
        if (StoreLinks.moreApps != null && !StoreLinks.moreApps.isEmpty()) {
            binding.moreAppsHeader.setVisibility(View.VISIBLE);
            binding.moreAppsPanel.setVisibility(View.VISIBLE);

            binding.rvMoreApps.setHasFixedSize(true);
            // The adapter gets the shared StoreLinks list itself.
            binding.rvMoreApps.setAdapter(new MoreAppsAdapter(this, StoreLinks.moreApps));
        } else {
            binding.moreAppsHeader.setVisibility(View.GONE);
            binding.moreAppsPanel.setVisibility(View.GONE);
        }
    }

//-------------------------------------------------------------------------------------------------

    /**
     * Show interstitial ads
     */
    public final void showInterstitial(int action) {
        // Stored before anything else because navigateNext reads it, either right away or later
        // from an ad callback.
        nextAction = action;

        // The counter is static and is bumped on every call, even offline. With
        // interCounter 3, calls 1 and 2 navigate straight away, and call 3 resets the
        // counter to 0 and loads an ad.
        ++StoreLinks.interstitialClickCount;
        if (!TranslationHelper.getInstance(this).isNetworkAvailable(this) || !StoreLinks.isAdOn
                || StoreLinks.interstitialClickCount < StoreLinks.interCounter) {
            navigateNext();
            return;
        }

        // Reset only when an ad is actually attempted, so the counting starts again.
        StoreLinks.interstitialClickCount = 0;
        // Shown before loading; navigateNext hides it.
        StoreLinks.showAdLoadingDialog(this);

        // Only the head of interAdTypes is tried for this call.
        switch (Formatter.getAdType(StoreLinks.interAdTypes.get(0))) {

            // Ordinal 0 loads an AdMob interstitial with a request from Formatter; the result goes
            // to AdmobInterstitialCallback.
            case 0:
                AdRequest adRequest = Formatter.buildAdRequest();
                InterstitialAd.load(this, StoreLinks.googleInterId, adRequest, new AdmobInterstitialCallback(this));
                break;
            case 1:
                // Ordinal 1 builds a Facebook interstitial whose listener gets both this activity
                // and the ad object.
                com.facebook.ads.InterstitialAd fb_interstitialAd = new com.facebook.ads.InterstitialAd(this, StoreLinks.facebookInterId);
                FacebookInterstitialListener ads_listener = new FacebookInterstitialListener(this, fb_interstitialAd);
                com.facebook.ads.InterstitialAd.InterstitialLoadAdConfig interstitialAdConfig = fb_interstitialAd.buildLoadAdConfig()
                        .withAdListener(ads_listener)
                        .build();
                fb_interstitialAd.loadAd(interstitialAdConfig);
                break;
            case 2:
                // Removes any earlier Unity listener so only the one added next is registered.
                if (UnityAds.getListener() != null)
                    UnityAds.removeListener(UnityAds.getListener());

                UnityAds.addListener(new UnityAdsListener());

                // The handler from initUnityHandler runs ShowUnityAdTask after the delay.
                Handler unity_delay_start = Formatter.initUnityHandler(getApplicationContext(), StoreLinks.unityId, StoreLinks.isUnityTestMode);
                // The delay is in milliseconds, e.g. unityAdsTimerOther 3 gives 3000.
                unity_delay_start.postDelayed(new ShowUnityAdTask(this), StoreLinks.unityAdsTimerOther * 1000);
                break;
            case 3:
                // valueOf throws IllegalArgumentException when ironInterId is not an AD_UNIT
                // constant name; the listener is set after loadInterstitial is called.
                IronSource.init(this, StoreLinks.ironSourceId, IronSource.AD_UNIT.valueOf(StoreLinks.ironInterId));
                IronSource.loadInterstitial();
                IronSource.setInterstitialListener(new IronSourceInterstitialListener(this));
                break;
            case 4:
                // Ordinals 4 and 5 hand the matching list, fallback URL and an
                // InterstitialCallback to openAdOrUrl.
                StoreLinks.openAdOrUrl(this, StoreLinks.qurekaInterstitials, StoreLinks.qurekaOpenUrl, new InterstitialCallback(this));
                break;
            case 5:
                StoreLinks.openAdOrUrl(this, StoreLinks.otherInterstitials, StoreLinks.otherOpenUrl, new InterstitialCallback(this));
                break;
            default:
                // Any other ordinal navigates at once.
                navigateNext();
                break;
        }

        // Runs after every case, so each ad attempt changes which network the next call reads
        // first.
        StoreLinks.rotateNetworkOrder(StoreLinks.interAdTypes);
    }

//-------------------------------------------------------------------------------------------------

    /**
     * Open permissions dialog
     */
    public final void requestPermissions() {
        // Asks for storage, audio and camera together; startup continues only when all four are
        // granted.
        Dexter.withContext(this)
                .withPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA)
                .withListener(new MultiplePermissionsListener() {
                    @Override
                    public void onPermissionsChecked(MultiplePermissionsReport report) {
                        if (report.areAllPermissionsGranted()) {
                            loadStartup();
                        } else {
                            //Show permission denied dialog
                            PermissionDeniedDialogBinding deniedBinding = PermissionDeniedDialogBinding.inflate(LayoutInflater.from(StartActivity.this));
                            AlertDialog.Builder builder = new AlertDialog.Builder(StartActivity.this);
                            builder.setView(deniedBinding.root);
                            AlertDialog dialog = builder.create();
                            // Non-cancelable, so btnOk with PermissionSettingsListener is the only
                            // way on.
                            dialog.setCancelable(false);
                            Window window = dialog.getWindow();
                            if (window != null) {
                                window.setBackgroundDrawableResource(android.R.color.transparent);
                            }
                            deniedBinding.btnOk.setOnClickListener(new PermissionSettingsListener(StartActivity.this, dialog));
                            dialog.show();
                        }
                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
                        // Continues the request without showing any rationale screen.
                        token.continuePermissionRequest();
                    }
                }).check();
    }

//-------------------------------------------------------------------------------------------------

    public final void createDir(File dir) {
        // An existing directory is a no-op; mkdirs also creates missing parents, and a false
        // result becomes a RuntimeException.
        if (!dir.exists()) {
            Log.v("#####", "ZIP E Creating dir " + dir.getName());

            if (!dir.mkdirs())
                throw new RuntimeException("Can not create dir " + dir);
        }
    }

//-------------------------------------------------------------------------------------------------

    /**
     * Static Functions Section
     */
    public static void dismissDialog(StartActivity activity) {
        // Does nothing when loadStartup never built the dialog or it is already closed.
        if (activity.loadingDialog != null && activity.loadingDialog.isShowing()) {
            activity.loadingDialog.dismiss();
        }
    }

//-------------------------------------------------------------------------------------------------

    /**
     * UnityAds Listener section
     */
    private class UnityAdsListener implements IUnityAdsListener {
        // Implement the IUnityAdsListener interface methods:
        @Override
        public void onUnityAdsReady(String placementId) {
        }

        @Override
        public void onUnityAdsStart(String placementId) {
        }

        /**
         * Navigation continues for any finish state, whatever placement finished.
         */
        @Override
        public void onUnityAdsFinish(String placementId, UnityAds.FinishState finishState) {
            // Continue navigation once the ad has finished
            navigateNext();
        }

        @Override
        public void onUnityAdsError(UnityAds.UnityAdsError unityAdsError, String message) {
            // Errors are only logged; navigateNext is not called from here.
            Log.e("ADTAG", "onUnityAdsError unityAdsError: " + unityAdsError + " message: " + message);
        }
    }

//-------------------------------------------------------------------------------------------------
}
