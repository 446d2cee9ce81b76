/*
 * Drives LandingActivity's feature grid under Robolectric, with StoreLinks static fields acting as
 * the app's config. landing() sets the two optional-module flags and then builds the activity, so
 * the grid shows 10 or 12 tiles. All StoreLinks fields are saved before the first test and
 * restored after the last. reset clears the helper singleton, the ad flag and the interstitial
 * click counter so that one test's taps do not shift another's counting. Tile taps are checked
 * through the next started intent, via StartScreenTest.nextStarted, and waitFor polls for the
 * starts that are delayed behind an interstitial.
 */
package com.talvetix.languagevoicetranslator;

import static com.talvetix.languagevoicetranslator.AppStartTest.waitFor;
import static com.talvetix.languagevoicetranslator.StartScreenTest.nextStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talvetix.languagevoicetranslator.baseactivities.LandingActivity;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.LinkedList;
import java.util.Map;

import unnamed.StoreLinks;
import unnamed.TranslationHelper;

/** Landing grid: the tiles the config's flags give, a tile through the interstitial counter, the promotion. */
@RunWith(RobolectricTestRunner.class)
public class LandingTest {
    /**
     * Reflection snapshot of StoreLinks static fields, keyed by Field, taken once per class so the
     * config changes made by these tests can be undone.
     */
    static Map<Field, Object> saved;

    @BeforeClass public static void save() throws IllegalAccessException {
        saved = AppStartTest.saveStoreLinks();
    }

    @AfterClass public static void restore() throws IllegalAccessException {
        AppStartTest.restoreStoreLinks(saved);
    }

    @Before public void reset() {
        // Clearing the singleton makes each test's activity start from no cached helper.
        TranslationHelper.instance = null;
        StoreLinks.isAdOn = false;
        StoreLinks.interstitialClickCount = 0;
    }

    static LandingActivity landing(boolean optionalModules) {
        // Both flags are set before setup, because the counts asserted below come from the grid
        // the activity builds when it is created.
        StoreLinks.isShownStatusModule = optionalModules;
        StoreLinks.isShownBankModule = optionalModules;
        return Robolectric.buildActivity(LandingActivity.class).setup().get();
    }

    @Test public void gridShowsTenTilesPlusTheOptionalOnes() {
        assertEquals(10, landing(false).binding.recyclerView.getAdapter().getItemCount());
        RecyclerView grid = landing(true).binding.recyclerView;
        assertEquals(12, grid.getAdapter().getItemCount());
        assertEquals("Dictionary", ((TextView) grid.getChildAt(0).findViewById(R.id.tvName)).getText().toString());
        // Position 11, the last of twelve, is read from the adapter's labels rather than from a
        // child view.
        assertEquals("Check Balance", ((LandingActivity.LandingGridAdapter) grid.getAdapter()).labels.get(11));
    }

    @Test public void tilesOpenTheirScreensEveryOtherOneBehindAnInterstitial() throws Exception {
        StoreLinks.isAdOn = true;
        // With interCounter 2 and the counter reset to 0, the first tap (tile 2) starts at once
        // and the second (tile 0) goes through the interstitial. The third (tile 11) starts at
        // once and the fourth (tile 10) waits again.
        StoreLinks.interCounter = 2;
        StoreLinks.interAdTypes = new LinkedList<>(Arrays.asList(1, 3));
        StoreLinks.ironInterId = "INTERSTITIAL";
        LandingActivity activity = landing(true);
        RecyclerView grid = activity.binding.recyclerView;
        grid.getChildAt(2).performClick();
        assertEquals(".translationdata.activities.LanguageTranslateActivity", nextStarted(activity));
        grid.getChildAt(0).performClick();
        // The second tap shows the loading dialog first, and the screen starts only once the ad
        // attempt ends. That is why the test polls and then expects the dialog field cleared to
        // null.
        assertTrue(StoreLinks.adLoadingDialog.isShowing());
        waitFor(() -> ".dictionarydata.activities.DictionaryActivity".equals(nextStarted(activity)));
        assertNull(StoreLinks.adLoadingDialog);
        grid.getChildAt(11).performClick();
        assertEquals(".bankmodule.activity.BankListActivity", nextStarted(activity));
        grid.getChildAt(10).performClick();
        waitFor(() -> ".statussaverdata.activity.StatusSaverActivity".equals(nextStarted(activity)));
        // After two interstitial attempts, the two-entry list is back in its starting order.
        assertEquals(Arrays.asList(1, 3), StoreLinks.interAdTypes);
    }

    @Test public void promotionOpensTheConfigsUrl() {
        StoreLinks.qurekaUrl = "http://127.0.0.1:8089/qureka";
        LandingActivity activity = landing(false);
        // Tapping the animated promotion view starts an intent whose data string is exactly the
        // configured URL.
        activity.binding.animatedView.performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(StoreLinks.qurekaUrl, intent.getDataString());
    }
}
