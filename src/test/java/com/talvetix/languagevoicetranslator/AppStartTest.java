/*
 * Robolectric tests that run SplashScreenActivity against a real LocalServer on port 8089, the
 * address TextTable.baseUrl points at. They check what the splash leaves in StoreLinks and whether
 * it starts StartActivity. StoreLinks' static fields are saved before the class runs and restored
 * after it. Each test snapshots the server config and puts it back afterwards, so tests can
 * rewrite the config freely. The config request runs off the main thread, so tests step the main
 * looper with waitFor until the expected result appears.
 */
package com.talvetix.languagevoicetranslator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.talvetix.languagevoicetranslator.baseactivities.SplashScreenActivity;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.time.Duration;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;

import server.LocalServer;
import unnamed.StoreLinks;
import unnamed.TranslationHelper;

/** Splash: the config from the local server, the splash-ad branches, the offline dialog. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    /**
     * One server serves the whole class; startServer starts it and stopServer stops it.
     */
    static LocalServer server;
    static Map<Field, Object> saved;

    @BeforeClass public static void startServer() throws Exception {
        // Saved before the server starts, so the restored values are StoreLinks' state from before
        // this class ran.
        saved = saveStoreLinks();
        server = localServer();
    }

    /** StoreLinks' settings, to put back once a class that changes them is done. */
    static Map<Field, Object> saveStoreLinks() throws IllegalAccessException {
        Map<Field, Object> values = new HashMap<>();
        // getFields returns only public fields, and finals are skipped because they cannot be set
        // back. Values are kept by reference, so a list field gets back the same list object.
        for (Field field : StoreLinks.class.getFields()) {
            if (!Modifier.isFinal(field.getModifiers())) values.put(field, field.get(null));
        }
        return values;
    }

    static void restoreStoreLinks(Map<Field, Object> values) throws IllegalAccessException {
        for (Map.Entry<Field, Object> value : values.entrySet()) value.getKey().set(null, value.getValue());
        // Clears moreApps after the fields are set, emptying whichever list the field now holds.
        StoreLinks.moreApps.clear();
    }

    /** The local server on its port, waiting while another run still holds the port. */
    public static LocalServer localServer() throws Exception {
        for (int attempt = 0; ; attempt++) {
            try {
                return LocalServer.start(8089, TranslationHelper.providerName);
            } catch (java.net.BindException e) {
                // Makes up to 121 attempts one second apart, about two minutes in all; attempt 120
                // rethrows the BindException.
                if (attempt == 120) throw e;
                Thread.sleep(1000);
            }
        }
    }

    @AfterClass public static void stopServer() throws IllegalAccessException {
        server.stop();
        restoreStoreLinks(saved);
    }

    String config;

    @Before public void reset() {
        config = server.config();
        // Nulling the singleton gives each test a fresh TranslationHelper.
        TranslationHelper.instance = null;
        // Cleared so that a true value after a test can only come from that test's config.
        StoreLinks.isShownBankModule = false;
        StoreLinks.isShownStatusModule = false;
    }

    @After public void restoreConfig() {
        // Puts back the config saved in reset, undoing any setConfig call in the test.
        server.setConfig(config);
    }

    /** Runs the main looper (its clock moving on 100 ms a turn) until the condition holds. */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // The 10 s limit is wall-clock time. For example, a task posted 5 s ahead needs 50 turns
        // of 100 ms, about 1 s of real time with the 20 ms sleeps.
        long deadline = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < deadline);
            // idleFor moves the looper's clock forward and runs tasks that are now due, such as
            // postDelayed timers.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            // The sleep gives background threads, such as the config request, real time to finish.
            Thread.sleep(20);
        }
    }

    static boolean startedStart(SplashScreenActivity splash) {
        // getNextStartedActivity removes the intent it returns, so each started activity is seen
        // once.
        Intent next = shadowOf(splash).getNextStartedActivity();
        return next != null && next.getComponent().getClassName().endsWith(".StartActivity");
    }

    static void setOnline(boolean online) {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes the device read as offline.
        shadowOf(cm).setActiveNetworkInfo(online ? ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED) : null);
    }

    @Test public void splashFetchesConfigAndGoesOnToStart() throws Exception {
        // setup drives the activity through create, start and resume.
        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        waitFor(() -> startedStart(splash));
        assertTrue(splash.isFinishing());
        assertEquals("local-push-app-id", StoreLinks.oneSignalId);
        assertTrue(StoreLinks.isShownBankModule);
        // The splash used the head of interAdType (AdMob, no fill) and rotated the order.
        assertEquals(Arrays.asList(1, 2, 3, 0), StoreLinks.interAdTypes);
    }

    @Test public void offlineDialogRetriesOrLeaves() throws Exception {
        setOnline(false);
        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        setOnline(true);
        // Going online before tapping the positive button lets the retry succeed.
        dialog.findViewById(R.id.positiveButton).performClick();
        assertFalse(dialog.isShowing());
        waitFor(() -> startedStart(splash));

        setOnline(false);
        SplashScreenActivity second = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        // The negative button finishes the splash, and Start is never opened.
        ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.negativeButton).performClick();
        assertTrue(second.isFinishing());
        assertFalse(startedStart(second));
    }

    /** A config missing a key, or a request that fails, still leaves the splash for Start. */
    @Test public void configWithMissingKeyOrFailedRequestGoesOnToStart() throws Exception {
        // Renaming one key drops isShownBankModule from the config; isShownStatusModule still
        // comes out true, which shows the other keys are still read.
        server.setConfig(config.replace("\"isShownBankModule\"", "\"otherKey\""));
        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        waitFor(() -> startedStart(splash));
        assertTrue(StoreLinks.isShownStatusModule);
        assertTrue(splash.isFinishing());

        // A response body that is not JSON at all.
        server.setConfig("not json");
        SplashScreenActivity failed = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        waitFor(() -> startedStart(failed));
        assertTrue(failed.isFinishing());
    }

    /** Each network the head of interAdType picks reports no fill (in-house: closed), then Start opens. */
    @Test public void everySplashAdBranchGoesOnToStart() throws Exception {
        for (int type : new int[] {1, 2, 3, 4, 6}) {
            // replaceFirst swaps the whole interAdType array for a single entry; the pattern takes
            // everything up to the first closing bracket.
            server.setConfig(config.replaceFirst("\"interAdType\": \\[[^\\]]*\\]", "\"interAdType\": [" + type + "]"));
            SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
            if (type == 4) {
                waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
                // Child 0 of the content view is the FrameLayout that openAdOrUrl set, and its
                // child 1 is the close button, added after the image.
                ViewGroup ad = (ViewGroup) ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content)).getChildAt(0);
                // Start must not open while the in-house ad is up.
                assertFalse(startedStart(splash));
                // Waits out closeBtnTimer until the close button shows, then taps it, which
                // dismisses the dialog and lets the listener continue.
                waitFor(() -> ad.getChildAt(1).getVisibility() == View.VISIBLE);
                ad.getChildAt(1).performClick();
            }
            waitFor(() -> startedStart(splash));
        }
    }
}
