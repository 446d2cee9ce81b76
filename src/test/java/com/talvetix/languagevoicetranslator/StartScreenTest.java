/*
 * Tests StartActivity under Robolectric against a local server that is started once for the class,
 * after the StoreLinks fields are saved; both are undone at the end. reset clears the helper
 * singleton, ad flag, version code, click counter and cached more-apps list before each test,
 * because the activity reads these statics when it is built. start builds a fresh activity.
 * nextStarted reports where an activity went next, which LandingTest reuses. Results that depend
 * on background work are polled with waitFor rather than read at once.
 */
package com.talvetix.languagevoicetranslator;

import static com.talvetix.languagevoicetranslator.AppStartTest.setOnline;
import static com.talvetix.languagevoicetranslator.AppStartTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.karumi.dexter.DexterActivity;
import com.talvetix.languagevoicetranslator.baseactivities.StartActivity;
import com.talvetix.languagevoicetranslator.baseactivities.ThankYouActivity;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.LinkedList;
import java.util.Map;

import server.LocalServer;
import unnamed.StoreLinks;
import unnamed.TranslationHelper;

/** Start screen: more apps, in-house native ad, update and exit dialogs, permissions, engine download, the interstitial counter. */
@RunWith(RobolectricTestRunner.class)
public class StartScreenTest {
    /**
     * The four permissions granted in full to reach the download, or reported all denied to reach
     * the settings dialog.
     */
    static final String[] PERMISSIONS = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA};
    /**
     * Shared by all tests. failedOrOfflineDownloadSaysSo stops it and assigns a newly started one,
     * so the field can change mid-class.
     */
    static LocalServer server;

    static Map<Field, Object> saved;

    @BeforeClass public static void startServer() throws Exception {
        saved = AppStartTest.saveStoreLinks();
        server = AppStartTest.localServer();
    }

    @AfterClass public static void stopServer() throws IllegalAccessException {
        server.stop();
        AppStartTest.restoreStoreLinks(saved);
    }

    @Before public void reset() {
        TranslationHelper.instance = null;
        StoreLinks.isAdOn = false;
        StoreLinks.latestVersionCode = 0;
        StoreLinks.interstitialClickCount = 0;
        StoreLinks.moreApps.clear();
    }

    static StartActivity start() {
        return Robolectric.buildActivity(StartActivity.class).setup().get();
    }

    static String nextStarted(Activity activity) {
        Intent next = shadowOf(activity).getNextStartedActivity();
        // Returns null when nothing was started, the action for an intent without a component, and
        // otherwise the short class name. Each call takes one intent off the shadow's queue, so
        // two calls read two different starts.
        return next == null ? null : next.getComponent() == null ? next.getAction() : next.getComponent().getShortClassName();
    }

    @Test public void moreAppsFromServerAreShownAndCached() throws Exception {
        StartActivity activity = start();
        // The test waits for three rows from the server before reading them. The same response is
        // cached in shared preferences under OFFLINE_MORE_APPS_STRING_JSON.
        waitFor(() -> activity.binding.rvMoreApps.getChildCount() == 3);
        assertEquals("Word Puzzle", ((TextView) activity.binding.rvMoreApps.getChildAt(0).findViewById(R.id.tvTitle)).getText().toString());
        assertTrue(activity.getSharedPreferences(activity.getPackageName(), Context.MODE_PRIVATE)
                .getString("OFFLINE_MORE_APPS_STRING_JSON", "").contains("Daily Quotes"));
    }

    @Test public void offlineMoreAppsComeFromTheCache() throws Exception {
        setOnline(false);
        // Offline with no cached entry, the more-apps panel is hidden.
        assertEquals(View.GONE, start().binding.moreAppsPanel.getVisibility());
        RuntimeEnvironment.getApplication().getSharedPreferences(RuntimeEnvironment.getApplication().getPackageName(), Context.MODE_PRIVATE).edit()
                .putString("OFFLINE_MORE_APPS_STRING_JSON", "{\"moreApp\":[{\"title\":\"Cached\",\"icon\":\"\",\"appURL\":\"http://127.0.0.1:8089/a\"}]}").commit();
        StartActivity activity = start();
        assertEquals(View.VISIBLE, activity.binding.moreAppsPanel.getVisibility());
        assertEquals("Cached", StoreLinks.moreApps.get(0).title);
        assertEquals(1, activity.binding.rvMoreApps.getAdapter().getItemCount());
        // created again offline, the screen lists the cached entries once
        assertEquals(1, start().binding.rvMoreApps.getAdapter().getItemCount());
    }

    @Test public void inHouseNativeAdShowsTheConfigImageAndOpensTheConfigLink() throws Exception {
        StoreLinks.isAdOn = true;
        StoreLinks.nativeAdTypes = new LinkedList<>(Arrays.asList(4));
        // Native type 4 makes the container hold an ImageView loaded from the first configured
        // image URL, and tapping it opens qurekaOpenUrl.
        StoreLinks.qurekaNatives = new LinkedList<>(Arrays.asList("http://127.0.0.1:8089/icon.png"));
        StoreLinks.qurekaOpenUrl = "http://127.0.0.1:8089/qureka";
        StartActivity activity = start();
        ImageView image = (ImageView) activity.binding.adContainer.getChildAt(0);
        // The image loads asynchronously. Waiting for both a drawable and a nonzero height means
        // it is shown before it is clicked.
        waitFor(() -> image.getDrawable() != null && image.getHeight() > 0);
        image.performClick();
        assertEquals(StoreLinks.qurekaOpenUrl, shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test public void updateDialogOnlyForANewerVersion() throws Exception {
        // A latestVersionCode of 1 brings no dialog while 2 brings one, so the dialog depends on
        // the configured code being newer.
        StoreLinks.latestVersionCode = 1;
        start();
        assertNull(ShadowDialog.getLatestDialog());
        StoreLinks.latestVersionCode = 2;
        StoreLinks.updateAppLink = "http://127.0.0.1:8089/update";
        StartActivity activity = start();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.btnUpdate).performClick();
        assertFalse(dialog.isShowing());
        assertEquals(StoreLinks.updateAppLink, shadowOf(activity).getNextStartedActivity().getDataString());
        // A third activity is needed to reach Later, because Update already dismissed the first
        // dialog.
        start();
        Dialog later = ShadowDialog.getLatestDialog();
        later.findViewById(R.id.btnLater).performClick();
        assertFalse(later.isShowing());
    }

    @Test public void backAsksThenExitGoesToThankYouWhoseOkCloses() throws Exception {
        StartActivity activity = start();
        activity.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.tvCancel).performClick();
        // Cancel must close the dialog and leave the activity running.
        assertFalse(dialog.isShowing() || activity.isFinishing());
        activity.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.tvExit).performClick();
        assertTrue(activity.isFinishing());
        assertEquals(".baseactivities.ThankYouActivity", nextStarted(activity));

        ThankYouActivity thankYou = Robolectric.buildActivity(ThankYouActivity.class).setup().get();
        // Back is ignored on the thank-you screen; only its OK button finishes it.
        thankYou.onBackPressed();
        assertFalse(thankYou.isFinishing());
        thankYou.findViewById(R.id.thankYouBtnOk).performClick();
        assertTrue(thankYou.isFinishing());
    }

    @Test public void startDownloadsAndUnpacksTheEngineOnceThenOpensLanding() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PERMISSIONS);
        StartActivity activity = start();
        File db = new File(activity.dataDirPath, TranslationHelper.providerName);
        // Deleting the database forces the download path. The second tap below shows that once the
        // file exists, Landing opens with no download.
        db.delete();
        activity.binding.btnStart.performClick();
        assertTrue(activity.loadingDialog.isShowing());
        waitFor(() -> ".baseactivities.LandingActivity".equals(nextStarted(activity)));
        assertFalse(activity.loadingDialog.isShowing());
        // After unpacking, progress reads 100%, the database file is non-empty and the file named
        // by providerKey no longer exists.
        assertEquals("100%", activity.dialogBinding.tvProgress.getText().toString());
        assertTrue(db.length() > 0);
        assertFalse(new File(activity.dataDirPath, TranslationHelper.providerKey).exists());

        Dialog loading = activity.loadingDialog;
        activity.binding.btnStart.performClick();
        assertEquals(".baseactivities.LandingActivity", nextStarted(activity));
        // Reference equality shows that no new loading dialog was created on the second tap.
        assertTrue(loading == activity.loadingDialog);
    }

    @Test public void failedOrOfflineDownloadSaysSo() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PERMISSIONS);
        StartActivity activity = start();
        new File(activity.dataDirPath, TranslationHelper.providerName).delete();
        // Stopping the server makes the download fail. The finally block starts a new server so
        // later tests and stopServer have a running one.
        server.stop();
        try {
            activity.binding.btnStart.performClick();
            waitFor(() -> "Download failed, please try again".equals(ShadowToast.getTextOfLatestToast()));
            assertFalse(activity.loadingDialog.isShowing());
            assertFalse(new File(activity.dataDirPath, TranslationHelper.providerKey).exists());
        } finally {
            server = AppStartTest.localServer();
        }
        setOnline(false);
        // Calling loadStartup while offline shows a toast and starts nothing.
        activity.loadStartup();
        assertEquals("Please Turn on Internet Connection", ShadowToast.getTextOfLatestToast());
        assertNull(nextStarted(activity));
    }

    @Test public void deniedPermissionsShowDialogWhoseOkOpensSettings() throws Exception {
        StartActivity activity = start();
        activity.binding.btnStart.performClick();
        Intent request = shadowOf(activity).getNextStartedActivity();
        // The start button launches the permission library's activity. Building it from that
        // intent and delivering all-denied results drives the app's listener as a real denial
        // would.
        DexterActivity dexter = Robolectric.buildActivity(DexterActivity.class, request).setup().get();
        int[] results = new int[PERMISSIONS.length];
        Arrays.fill(results, PackageManager.PERMISSION_DENIED);
        dexter.onRequestPermissionsResult(42, PERMISSIONS, results);
        // Idling runs the posted callbacks so that the dialog exists before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.btnOk).performClick();
        assertFalse(dialog.isShowing());
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, nextStarted(activity));
    }

    /** Every interCounter-th action tries the head of interAdType (no fill), rotates it, then goes on. */
    @Test public void interstitialEveryNthActionRotatesTheNetworks() throws Exception {
        StoreLinks.isAdOn = true;
        // With interCounter 3 and the counter reset to 0, actions 1 and 2 start Landing at once.
        // Action 3 shows the loading dialog and tries network 0 first; the list then rotates to 1,
        // 9, 0 and the counter goes back to 0 before Landing starts.
        StoreLinks.interCounter = 3;
        StoreLinks.interAdTypes = new LinkedList<>(Arrays.asList(0, 1, 9));
        StoreLinks.nativeAdTypes = new LinkedList<>(Arrays.asList(0, 1));
        StartActivity activity = start();
        // The native ad (AdMob, no fill) hides its container; the native order is rotated too.
        waitFor(() -> activity.binding.adContainer.getVisibility() == View.GONE);
        // The native order 0, 1 has been rotated once to 1, 0.
        assertEquals(Arrays.asList(1, 0), StoreLinks.nativeAdTypes);
        for (int action = 1; action <= 2; action++) {
            // The argument 2 leads to LandingActivity in every call of this test.
            activity.showInterstitial(2);
            assertNull(StoreLinks.adLoadingDialog);
            assertEquals(".baseactivities.LandingActivity", nextStarted(activity));
        }
        activity.showInterstitial(2);
        assertTrue(StoreLinks.adLoadingDialog.isShowing());
        assertNull(nextStarted(activity));
        waitFor(() -> ".baseactivities.LandingActivity".equals(nextStarted(activity)));
        assertNull(StoreLinks.adLoadingDialog);
        assertEquals(Arrays.asList(1, 9, 0), StoreLinks.interAdTypes);
        assertEquals(0, StoreLinks.interstitialClickCount);
    }
}
