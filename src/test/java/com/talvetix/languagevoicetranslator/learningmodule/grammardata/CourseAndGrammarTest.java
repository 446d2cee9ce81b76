/*
 * Drives the course, grammar, tense and speaking-practice screens under Robolectric and checks
 * which asset page or screen each tap opens. Ad behaviour is controlled through StoreLinks' public
 * static fields. Their values are saved before the class runs and written back after it, and each
 * test resets them to ads off with a single network in each rotation. The ad tests then turn ads
 * on and check two things: that every network type, when it gets no fill, still moves on to the
 * next screen, and that the type lists rotate. The helpers lay rows out, pop started intents, and
 * read asset pages to prove the target files exist.
 */
package com.talvetix.languagevoicetranslator.learningmodule.grammardata;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talvetix.languagevoicetranslator.R;
import com.talvetix.languagevoicetranslator.baseactivities.LandingActivity;
import com.ironsource.mediationsdk.IronSource;
import com.talvetix.languagevoicetranslator.learningmodule.model.LearnEngModel;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowTextToSpeech;

import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.time.Duration;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.Map;
import java.util.Scanner;
import java.util.Set;

import unnamed.GrammarListInterstitialListener;
import unnamed.StoreLinks;
import unnamed.SwitchCheckedListener;
import unnamed.WebActivity;

@RunWith(RobolectricTestRunner.class)
public class CourseAndGrammarTest {
    /**
     * Holds each non-final public field of StoreLinks with its value at class start. Restore
     * writes back exactly these fields.
     */
    static final Map<Field, Object> saved = new HashMap<>();

    /** StoreLinks' settings, put back once this class is done. */
    @BeforeClass
    public static void saveStoreLinks() throws IllegalAccessException {
        // getFields lists public fields only. Reading with a null receiver works because these
        // fields are static.
        for (Field field : StoreLinks.class.getFields()) {
            // Final fields are skipped because set() cannot write them back.
            if (!Modifier.isFinal(field.getModifiers())) {
                saved.put(field, field.get(null));
            }
        }
    }

    @AfterClass
    public static void restoreStoreLinks() throws IllegalAccessException {
        for (Map.Entry<Field, Object> value : saved.entrySet()) {
            // Writing with a null receiver assigns the static field, undoing every change the
            // tests made.
            value.getKey().set(null, value.getValue());
        }
    }

    @Before
    public void resetAds() {
        // Each test starts from ads off, every click eligible, and one network type in each
        // rotation list, so the earlier tests never reach ad code.
        StoreLinks.isAdOn = false;
        StoreLinks.interstitialClickCount = 0;
        StoreLinks.interCounter = 1;
        StoreLinks.interAdTypes = new LinkedList<>(Arrays.asList(0));
        StoreLinks.smallNativeAdTypes = new LinkedList<>(Arrays.asList(0));
        StoreLinks.ironInterId = "INTERSTITIAL";
        StoreLinks.unityAdsTimerOther = 1;
    }

    @Test
    public void courseButtonOpensItsPageInWebActivityAndBackCloses() throws Exception {
        // Landing tile 6 opens the course list.
        CourseListActivity course = fromLanding(6, CourseListActivity.class);
        // Button index n opens www(n+1). Index 1 gives www2, and a later test shows index 2 giving
        // www3.
        course.binding.courseButtons[1].performClick();
        Intent intent = next(course, WebActivity.class);
        assertEquals("file:///android_asset/www2/index.html", intent.getStringExtra("assetURI"));
        // Reading the asset proves that the page behind the URI exists, beyond the URI string
        // being right.
        assertTrue(page(intent.getStringExtra("assetURI")).contains("<h1>Course 2</h1>"));

        WebActivity web = Robolectric.buildActivity(WebActivity.class, intent).setup().get();
        // WebActivity loads the assetURI extra unchanged and enables JavaScript for it.
        assertEquals("file:///android_asset/www2/index.html", shadowOf(web.webView).getLastLoadedUrl());
        assertTrue(web.webView.getSettings().getJavaScriptEnabled());

        // The back button finishes the screen rather than opening another.
        course.binding.backButton.performClick();
        assertTrue(course.isFinishing());
    }

    @Test
    public void topicRowsAreNumberedAndOpenTheirPages() throws Exception {
        // Section 4 lists phrases, and the title extra is shown as given.
        GrammarSubListActivity phrases = subList(4, "Learn Phrases");
        assertEquals("Learn Phrases", phrases.binding.titleText.getText().toString());
        View row = row(phrases.binding.recyclerView, 1);
        // The index is position plus one with a dot, so row 1 shows "2.".
        assertEquals("2.", text(row, R.id.indexText));
        assertEquals("Do You Speak English?", text(row, R.id.engText));
        assertEquals("डू यू स्पीक इंग्लिश?", text(row, R.id.hinText));
        row.performClick();
        String uri = next(phrases, WebActivity.class).getStringExtra("assetURI");
        // For this entry the file name is the English sentence without its question mark.
        assertEquals("file:///android_asset/phrase/Do You Speak English.html", uri);
        assertTrue(page(uri).contains("<h1>Do You Speak English?</h1>"));

        // A page serving several entries is opened with the entry's ?id=(n) and names it.
        GrammarSubListActivity rules = subList(1, "Learn Grammar");
        row(rules.binding.recyclerView, 2).performClick();
        uri = next(rules, WebActivity.class).getStringExtra("assetURI");
        // Row 2 in section 1 appends id=(3), which is position plus one, to a page shared by many
        // entries.
        assertEquals("file:///android_asset/Rules/English.html?id=(3)", uri);
        // page() drops the query, so the shared English.html itself must contain entry 3.
        assertTrue(page(uri).contains("3: \"Verb\""));

        rules.binding.backButton.performClick();
        assertTrue(rules.isFinishing());
    }

    @Test
    public void sectionPicksItsTopicsAndAnUnknownSectionIsEmpty() {
        // Sections 1 to 6 hold topics. Sections 0 and 7 are outside that range and give empty
        // lists rather than failing.
        int[] sizes = {0, 45, 12, 8, 22, 16, 9, 0};
        for (int section = 0; section < sizes.length; section++) {
            assertEquals(sizes[section], subList(section, "t").binding.recyclerView.getAdapter().getItemCount());
        }
    }

    @Test
    public void everyTopicPageExistsWithItsTitle() throws Exception {
        // Only the non-empty sections are checked. Every model's url must open a page containing
        // its English sentence.
        for (int section = 1; section <= 6; section++) {
            GrammarSubListActivity.LearnEngModelAdapter adapter =
                    (GrammarSubListActivity.LearnEngModelAdapter) subList(section, "t").binding.recyclerView.getAdapter();
            for (LearnEngModel model : adapter.mItemList) {
                String page = page(model.url);
                // A sentence with an ampersand may appear HTML-escaped in its page, so both forms
                // are accepted.
                assertTrue(model.url, page.contains(model.engSentence) || page.contains(model.engSentence.replace("&", "&amp;")));
            }
        }
    }

    @Test
    public void tenseListHasFourHeadersAndNumberedRowsOpenTheirPages() throws Exception {
        TenseListActivity tenses = Robolectric.buildActivity(TenseListActivity.class).setup().get();
        RecyclerView list = tenses.binding.recyclerView;
        // The 28 items are 4 section headers plus 24 tenses.
        assertEquals(28, list.getAdapter().getItemCount());
        // Header rows hide their card, and clicking them starts nothing.
        for (int header : new int[]{0, 5, 10, 15}) {
            View row = row(list, header);
            assertEquals(View.GONE, row.findViewById(R.id.card).getVisibility());
            row.performClick();
            assertNull(shadowOf(tenses).getNextStartedActivity());
        }
        // Headers are not numbered. Positions 1 to 4 show 1 to 4, position 5 is a header, so
        // position 6 shows "5.".
        View row = row(list, 6);
        assertEquals("5.", text(row, R.id.tvNumber));
        assertEquals("Past Indefinite Tense\nपास्ट इंडिफाइनाइट टेंस", text(row, R.id.tvName));
        // Navigation hangs on the card, not on the whole row.
        row.findViewById(R.id.card).performClick();
        assertEquals("file:///android_asset/tense/2a-Past-Indefinite-Tense.html",
                next(tenses, WebActivity.class).getStringExtra("assetURI"));
        tenses.binding.backButton.performClick();
        assertTrue(tenses.isFinishing());
    }

    @Test
    public void eachTenseNumberOpensItsOwnExistingPage() throws Exception {
        TenseListActivity tenses = Robolectric.buildActivity(TenseListActivity.class).setup().get();
        Set<String> pages = new HashSet<>();
        for (int i = 0; i < 28; i++) {
            View card = row(tenses.binding.recyclerView, i).findViewById(R.id.card);
            // Header rows have an invisible card and are skipped.
            if (card.getVisibility() != View.VISIBLE) {
                continue;
            }
            card.performClick();
            String uri = next(tenses, WebActivity.class).getStringExtra("assetURI");
            // The English title is the part before the newline, and it must appear as the page's
            // h1.
            String title = text(row(tenses.binding.recyclerView, i), R.id.tvName).split("\n")[0];
            assertTrue(uri, page(uri).contains("<h1>" + title + "</h1>"));
            pages.add(uri);
        }
        // 24 distinct URIs mean no two tense numbers share a page. File names vary in case and
        // separators, so the two samples are asserted literally.
        assertEquals(24, pages.size());
        assertTrue(pages.contains("file:///android_asset/tense/1a-present-indefinite-tense.html"));
        assertTrue(pages.contains("file:///android_asset/tense/Future Perfect Continuous Tense.html"));
    }

    @Test
    public void speakingTopicOpensPhrasesWhoseButtonSpeaksInTheSwitchedLanguage() {
        SpeakingPracticeListActivity topics = Robolectric.buildActivity(SpeakingPracticeListActivity.class).setup().get();
        // Nine practice topics. The tapped position goes to the details screen as an extra.
        assertEquals(9, topics.binding.recyclerView.getAdapter().getItemCount());
        row(topics.binding.recyclerView, 3).performClick();
        Intent intent = next(topics, SpeakingPracticeDetailsActivity.class);
        assertEquals(3, intent.getIntExtra("SpeakingPracticePosition", -1));

        ActivityController<SpeakingPracticeDetailsActivity> controller = Robolectric.buildActivity(SpeakingPracticeDetailsActivity.class, intent).setup();
        SpeakingPracticeDetailsActivity details = controller.get();
        assertEquals("Expression | भावाभिव्यक्ति", details.binding.tvTitlePractice.getText().toString());
        RecyclerView phrases = details.binding.rvPhraseList;
        assertEquals(20, phrases.getAdapter().getItemCount());
        View speak = row(phrases, 0).findViewById(R.id.btnSpeak);
        // The first tap creates the engine, and speaking waits for its init callback, which the
        // test invokes through the shadow.
        speak.performClick();
        ShadowTextToSpeech tts = shadowOf(details.tts);
        tts.getOnInitListener().onInit(TextToSpeech.SUCCESS);
        assertEquals("O Lord! Help me!", tts.getLastSpokenText());

        // The switch moves the engine to Hindi, and the same button then speaks the Hindi side of
        // the phrase.
        details.binding.switchButton.performClick();
        assertEquals(SwitchCheckedListener.HINDI, tts.getCurrentLanguage());
        speak.performClick();
        assertEquals("हे प्रभु! सहायता करो!", tts.getLastSpokenText());

        // Leaving the screen releases the engine; back on it, the next tap makes a new one.
        controller.pause().stop();
        // pause and stop shut the engine down.
        assertTrue(tts.isShutdown());
        // After restart, details.tts is a new engine, so its shadow is fetched again. The Hindi
        // choice survives the restart.
        controller.restart().resume();
        speak.performClick();
        shadowOf(details.tts).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        assertEquals("हे प्रभु! सहायता करो!", shadowOf(details.tts).getLastSpokenText());

        details.binding.ivBackButton.performClick();
        assertTrue(details.isFinishing());
        topics.binding.backButton.performClick();
        assertTrue(topics.isFinishing());
    }

    @Test
    public void smallAdBranchesHideTheContainerOnNoFillAndRotate() {
        // For each small-ad type the list starts as [type, 9]. The used type rotates to the back,
        // giving [9, type], and 9 itself is never tried.
        StoreLinks.isAdOn = true;
        for (int type : new int[]{0, 1, 2, 4}) {
            StoreLinks.smallNativeAdTypes = new LinkedList<>(Arrays.asList(type, 9));
            CourseListActivity course = Robolectric.buildActivity(CourseListActivity.class).setup().get();
            // Idling lets the no-fill callbacks run, and they hide the ad container.
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(View.GONE, course.binding.adContainer.getVisibility());
            assertEquals(Arrays.asList(9, type), StoreLinks.smallNativeAdTypes);
        }
    }

    /** Every network's no-fill (and an unknown type) ends in the screen's next step. */
    @Test
    public void everyInterstitialNetworkEndsInTheNextScreen() {
        StoreLinks.isAdOn = true;
        // Types 0 to 6 include one that matches no network. With interCounter 1 every click tries
        // an interstitial, and a no-fill must still open the next screen.
        for (int type = 0; type <= 6; type++) {
            StoreLinks.interAdTypes = new LinkedList<>(Arrays.asList(type));
            CourseListActivity course = Robolectric.buildActivity(CourseListActivity.class).setup().get();
            course.binding.courseButtons[0].performClick();
            // idleFor advances the clock two seconds so delayed fallbacks also fire.
            idleAndCheck(course, WebActivity.class);
            GrammarSubListActivity topics = subList(2, "t");
            row(topics.binding.recyclerView, 0).performClick();
            idleAndCheck(topics, WebActivity.class);
            TenseListActivity tenses = Robolectric.buildActivity(TenseListActivity.class).setup().get();
            row(tenses.binding.recyclerView, 1).findViewById(R.id.card).performClick();
            idleAndCheck(tenses, WebActivity.class);
            SpeakingPracticeListActivity speaking = Robolectric.buildActivity(SpeakingPracticeListActivity.class).setup().get();
            row(speaking.binding.recyclerView, 0).performClick();
            idleAndCheck(speaking, SpeakingPracticeDetailsActivity.class);
        }
    }

    @Test
    public void onlyEveryNthClickTriesAnInterstitial() {
        StoreLinks.isAdOn = true;
        // The click count is shared through StoreLinks across screens. The first two clicks, on
        // two different screens, open pages directly and leave the rotation untouched.
        StoreLinks.interCounter = 3;
        StoreLinks.interAdTypes = new LinkedList<>(Arrays.asList(0, 6));
        CourseListActivity course = Robolectric.buildActivity(CourseListActivity.class).setup().get();
        TenseListActivity tenses = Robolectric.buildActivity(TenseListActivity.class).setup().get();
        course.binding.courseButtons[0].performClick();
        next(course, WebActivity.class);
        row(tenses.binding.recyclerView, 1).findViewById(R.id.card).performClick();
        next(tenses, WebActivity.class);
        assertEquals(Arrays.asList(0, 6), StoreLinks.interAdTypes);
        // The third click reaches interCounter. It rotates 0 to the back, resets the count to 0,
        // and starts nothing until the looper runs the no-fill path, which then opens www3.
        course.binding.courseButtons[2].performClick();
        assertEquals(Arrays.asList(6, 0), StoreLinks.interAdTypes);
        assertEquals(0, StoreLinks.interstitialClickCount);
        assertNull(shadowOf(course).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("file:///android_asset/www3/index.html", next(course, WebActivity.class).getStringExtra("assetURI"));
    }

    @Test
    public void eightColouredCardsOpenTheirScreens() {
        // Landing tile 7 opens the grammar card list.
        GrammarListActivity grammar = fromLanding(7, GrammarListActivity.class);
        RecyclerView list = grammar.binding.recyclerView;
        assertEquals(8, list.getAdapter().getItemCount());
        int[] colors = grammar.getResources().getIntArray(R.array.grammar_list_colors);
        Class<?>[] screens = {SpeakingPracticeListActivity.class, TenseListActivity.class};
        for (int i = 0; i < 8; i++) {
            View card = row(list, i);
            TextView name = card.findViewById(R.id.tvName);
            assertEquals(grammar.titles[i], name.getText().toString());
            // Each card's name takes its colour from grammar_list_colors at the same index.
            assertEquals(colors[i], name.getCurrentTextColor());
            card.performClick();
            // Cards 0 and 1 open the speaking and tense screens. Card i from 2 upwards opens the
            // sub-list with mPosition i - 1, so card 2 opens section 1.
            Intent intent = next(grammar, i < 2 ? screens[i] : GrammarSubListActivity.class);
            if (i >= 2) {
                assertEquals(i - 1, intent.getIntExtra("mPosition", 0));
            }
        }
        grammar.binding.backButton.performClick();
        assertTrue(grammar.isFinishing());
    }

    @Test
    public void grammarSmallAdHidesOnNoFillAndEveryNetworkOpensTheCard() throws Exception {
        // Reflection reads the listener IronSource holds, to check which listener the grammar
        // screen registered.
        Field ironSourceListener = IronSource.class.getDeclaredField("interstitialListener");
        ironSourceListener.setAccessible(true);
        StoreLinks.isAdOn = true;
        for (int type = 0; type <= 6; type++) {
            StoreLinks.smallNativeAdTypes = new LinkedList<>(Arrays.asList(type, 9));
            StoreLinks.interAdTypes = new LinkedList<>(Arrays.asList(type));
            GrammarListActivity grammar = Robolectric.buildActivity(GrammarListActivity.class).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(View.GONE, grammar.binding.adContainer.getVisibility());
            // The small ad rotates as on the course list: [type, 9] becomes [9, type].
            assertEquals(Arrays.asList(9, type), StoreLinks.smallNativeAdTypes);
            row(grammar.binding.recyclerView, 1).performClick();
            if (type == 3) {
                // Only type 3 registers GrammarListInterstitialListener on IronSource.
                assertTrue(ironSourceListener.get(null) instanceof GrammarListInterstitialListener);
            }
            // Card 1 opens the tense list after every network type's no-fill.
            idleAndCheck(grammar, TenseListActivity.class);
        }
    }

    /** The screen a Landing tile opens, started as the tile starts it. */
    private static <T extends Activity> T fromLanding(int tile, Class<T> screen) {
        // The landing screen's own intent starts the target screen, so the tile's extras are kept.
        LandingActivity landing = Robolectric.buildActivity(LandingActivity.class).setup().get();
        landing.binding.recyclerView.getChildAt(tile).performClick();
        return Robolectric.buildActivity(screen, next(landing, screen)).setup().get();
    }

    private static GrammarSubListActivity subList(int section, String title) {
        // mPosition picks the section; mTitle is only the title text shown.
        Intent intent = new Intent().putExtra("mPosition", section).putExtra("mTitle", title);
        return Robolectric.buildActivity(GrammarSubListActivity.class, intent).setup().get();
    }

    /** The row at position, laid out as the list shows it after scrolling there. */
    private static View row(RecyclerView list, int position) {
        // Scrolling before layout makes the holder at that position exist.
        // findViewHolderForAdapterPosition returns null for rows that are not laid out.
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private static Intent next(Activity activity, Class<?> target) {
        // Each call consumes one started intent, so consecutive calls see launches in order. A
        // null means nothing was started.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertNotNull(intent);
        assertEquals(target.getName(), intent.getComponent().getClassName());
        return intent;
    }

    private static void idleAndCheck(Activity activity, Class<?> target) {
        // Advances the paused clock two seconds so timed ad fallbacks run before the launch is
        // checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        next(activity, target);
    }

    /** The asset page an android_asset URI names (query left off). */
    private static String page(String uri) throws Exception {
        // Removes the asset prefix and any query, leaving the path inside assets.
        String path = uri.replace("file:///android_asset/", "").replaceAll("\\?.*", "");
        try (InputStream in = org.robolectric.RuntimeEnvironment.getApplication().getAssets().open(path);
             Scanner scanner = new Scanner(in, "UTF-8")) {
            // The \A delimiter makes the whole stream one token. An empty file would make next()
            // throw.
            return scanner.useDelimiter("\\A").next();
        }
    }
}
