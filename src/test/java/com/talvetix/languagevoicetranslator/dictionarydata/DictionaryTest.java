/*
 * Runs the dictionary screens under Robolectric against a real dictionary database that is
 * downloaded once from the local server. The class setup keeps the bytes of the archive's first
 * entry. Before each test those bytes are written over the path DictionaryDatabase reports, so
 * inserts and deletes never carry from one test to the next. RxJava's IO work is forced onto the
 * calling thread, and the main looper is idled by hand so that posted UI updates land before
 * assertions. The helpers lay RecyclerViews out at a fixed size, read row text, and feed fake
 * speech-recognition replies through the app's picker dialog.
 */
package com.talvetix.languagevoicetranslator.dictionarydata;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.speech.RecognizerIntent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.talvetix.languagevoicetranslator.AppStartTest;
import com.talvetix.languagevoicetranslator.R;
import com.talvetix.languagevoicetranslator.dictionarydata.activities.DictionaryActivity;
import com.talvetix.languagevoicetranslator.dictionarydata.activities.DictionaryResultActivity;
import com.talvetix.languagevoicetranslator.dictionarydata.activities.HistoryActivity;
import com.talvetix.languagevoicetranslator.dictionarydata.models.GetSetClass;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.net.URL;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.zip.ZipInputStream;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import server.LocalServer;
import unnamed.DictionaryDatabase;
import unnamed.DictionaryLoadTask;
import unnamed.EngToHindiFragment;
import unnamed.EnglishMeaningFragment;
import unnamed.HindiToEnglishFragment;

/** Dictionary and History screens on the dictionary the local server serves. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DictionaryTest {
    /**
     * Database bytes shared by every test. They are filled once in fetchDictionary and copied to
     * disk before each test.
     */
    private static byte[] dictionary;

    @BeforeClass
    public static void fetchDictionary() throws Exception {
        // The server is only needed for the download. The finally block stops it even if reading
        // throws, so other test classes can start their own.
        LocalServer server = AppStartTest.localServer();
        try (ZipInputStream zip = new ZipInputStream(new URL("http://127.0.0.1:8089/engine").openStream())) {
            // Only the first entry is read. getNextEntry positions the stream at it, and anything
            // after it in the archive is ignored.
            zip.getNextEntry();
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            // On a ZipInputStream, transferTo stops at the end of the current entry, not at the
            // end of the whole archive.
            zip.transferTo(bytes);
            dictionary = bytes.toByteArray();
        } finally {
            server.stop();
        }
    }

    @Before
    public void installDictionary() throws Exception {
        // The DictionaryDatabase here is built only to learn db_path. Overwriting that file before
        // each test undoes history rows and inserts left by earlier tests.
        File file = new File(new DictionaryDatabase(RuntimeEnvironment.getApplication()).db_path);
        // The directory may not exist in a fresh sandbox, and Files.write would fail without it.
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), dictionary);
        // Work scheduled on RxJava's IO scheduler now runs immediately on the calling thread, so a
        // search has finished when idle() delivers its results.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
    }

    @After
    public void resetSchedulers() {
        // Undoes the scheduler override so it does not leak into other test classes running in the
        // same JVM.
        RxJavaPlugins.reset();
    }

    private static void idle() {
        // Runs every task already queued on the paused main looper, such as adapter updates posted
        // after a search.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Rows only exist as child views after measure and layout. Forcing a 480x800 pass lets
     * getChildAt return them.
     */
    private static RecyclerView laidOut(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        return list;
    }

    /**
     * Assumes each row is a ViewGroup whose first child is the word's TextView. The row argument
     * is a child index, which equals the adapter position only while the list is unscrolled.
     */
    private static String rowText(RecyclerView list, int row) {
        return ((TextView) ((ViewGroup) list.getChildAt(row)).getChildAt(0)).getText().toString();
    }

    /**
     * Pops the next started activity, checks that it is the result screen, and returns its
     * MEANING_ID extra. A missing extra yields -1, which fails the caller's comparison.
     */
    private static int startedMeaningId(Activity activity) {
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(DictionaryResultActivity.class.getName(), started.getComponent().getClassName());
        return started.getIntExtra("MEANING_ID", -1);
    }

    /**
     * Stands in for the speech recognizer. It answers the pending startActivityForResult with one
     * result, then clicks the first entry of the choice dialog the screen shows; that click must
     * close the dialog.
     */
    private static void pickRecognizerResult(Activity activity, String pick) {
        Intent request = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, request.getAction());
        ArrayList<String> results = new ArrayList<>();
        results.add(pick);
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK,
                new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, results));
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((ListView) dialog.findViewById(R.id.listView)).performItemClick(null, 0, 0);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void englishToHindiListsPrefixMatchesOpensMeaningAndTakesSpeech() {
        // setup() runs create, start and resume, so the English-to-Hindi fragment is attached and
        // its static binding is set.
        DictionaryActivity activity = Robolectric.buildActivity(DictionaryActivity.class).setup().get();
        // The prefix matches exactly two words, with apple ordered first.
        EngToHindiFragment.binding.inputText.setText("ap");
        idle();
        RecyclerView list = laidOut(EngToHindiFragment.binding.recyclerView);
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("apple", rowText(list, 0));
        // Row 1 is the second match, and it opens the result screen with database id 2.
        list.getChildAt(1).performClick();
        assertEquals(2, startedMeaningId(activity));

        // primaryButton starts speech recognition, and the chosen result replaces the input text.
        EngToHindiFragment.binding.primaryButton.performClick();
        pickRecognizerResult(activity, "book");
        assertEquals("book", EngToHindiFragment.binding.inputText.getText().toString());
        // secondaryButton clears the input. The emptied query leaves no rows rather than listing
        // the whole dictionary.
        EngToHindiFragment.binding.secondaryButton.performClick();
        idle();
        assertEquals("", EngToHindiFragment.binding.inputText.getText().toString());
        assertEquals(0, EngToHindiFragment.binding.recyclerView.getAdapter().getItemCount());
    }

    @Test
    public void hindiKeyboardTypesShiftsErasesAndListsMatches() {
        DictionaryActivity activity = Robolectric.buildActivity(DictionaryActivity.class).setup().get();
        ((TabLayout) activity.findViewById(R.id.tabLayout)).getTabAt(1).select();
        // The idle lets the tab's fragment transaction commit before the fragment is looked up in
        // dictContainer.
        idle();
        HindiToEnglishFragment fragment = (HindiToEnglishFragment)
                activity.getSupportFragmentManager().findFragmentById(R.id.dictContainer);
        // Each character is typed by clicking the keyboard button whose tag equals it. The three
        // clicks build the word asserted below.
        for (String key : new String[] {"स", "े", "ब"}) {
            for (View button : fragment.buttons) {
                if (key.equals(button.getTag())) {
                    button.performClick();
                }
            }
        }
        idle();
        assertEquals("सेब", HindiToEnglishFragment.binding.editText.getText().toString());
        RecyclerView list = laidOut(HindiToEnglishFragment.binding.recyclerView);
        // The exact word is the only prefix match, and it opens id 1.
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("सेब", rowText(list, 0));
        list.getChildAt(0).performClick();
        assertEquals(1, startedMeaningId(activity));

        // Shift swaps the visible key rows. Backspace then drops the last typed character and
        // space appends a blank, which leaves the asserted text.
        HindiToEnglishFragment.binding.includedLayout.shiftKey.performClick();
        assertEquals(View.GONE, HindiToEnglishFragment.binding.includedLayout.normalRow1.getVisibility());
        assertEquals(View.VISIBLE, HindiToEnglishFragment.binding.includedLayout.shiftedRow3.getVisibility());
        HindiToEnglishFragment.binding.includedLayout.backspaceKey.performClick();
        HindiToEnglishFragment.binding.includedLayout.spaceKey.performClick();
        assertEquals("से ", HindiToEnglishFragment.binding.editText.getText().toString());
        // firstImageView clears the whole field.
        HindiToEnglishFragment.binding.firstImageView.performClick();
        assertEquals("", HindiToEnglishFragment.binding.editText.getText().toString());

        // secondImageView starts speech input, and its picked result fills the field.
        HindiToEnglishFragment.binding.secondImageView.performClick();
        pickRecognizerResult(activity, "किताब");
        assertEquals("किताब", HindiToEnglishFragment.binding.editText.getText().toString());
        // leaving the tab drops the static binding, so the old view is not kept
        ((TabLayout) activity.findViewById(R.id.tabLayout)).getTabAt(0).select();
        idle();
        assertNull(HindiToEnglishFragment.binding);
    }

    @Test
    public void resultShowsMeaningsAndStoresTheLookupOnce() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DictionaryResultActivity.class)
                .putExtra("MEANING_ID", 4);
        // The same word is opened twice. Only one history row may result, so a repeat lookup must
        // not insert a duplicate.
        for (int i = 0; i < 2; i++) {
            DictionaryResultActivity activity = Robolectric.buildActivity(DictionaryResultActivity.class, intent)
                    .setup().get();
            idle();
            assertEquals("boy", ((TextView) activity.findViewById(R.id.tvWord)).getText().toString());
            assertEquals("लड़का", ((TextView) activity.findViewById(R.id.tvHindiWord)).getText().toString());
            assertEquals("Type: noun", ((TextView) activity.findViewById(R.id.tvType)).getText().toString());
            assertEquals("a male child", ((TextView) activity.findViewById(R.id.tvMeaning)).getText().toString());
            assertEquals("Synonyms: lad", ((TextView) activity.findViewById(R.id.tvSynonyms)).getText().toString());
            assertEquals("Antonyms: girl", ((TextView) activity.findViewById(R.id.tvAntonyms)).getText().toString());
        }
        // A separate database handle reads the rows the activity wrote, which proves they reached
        // the file.
        DictionaryDatabase db = openDictionary();
        ArrayList<GetSetClass> history = db.getHistory();
        assertEquals(1, history.size());
        assertEquals(4, history.get(0).id);
        assertEquals("लड़का", history.get(0).hinWord);
    }

    @Test
    public void aMeaningMissingAKeyFailsTheLoadAfterTheEarlierMeanings() {
        // The fragment is never attached. Its dbHelper is set directly and the load task is called
        // synchronously.
        EnglishMeaningFragment fragment = new EnglishMeaningFragment();
        fragment.dbHelper = openDictionary();
        // Row 99's JSON holds two meanings, and the second lacks the "s" and "a" keys. Meanings
        // are parsed in order, so the first is kept, the second fails, and call() returns FALSE
        // with one meaning in the list.
        fragment.dbHelper.getWritableDatabase().execSQL("INSERT INTO tbl_thesaurus VALUES (?, ?, ?, ?, ?, ?)", new Object[] {99, "quick",
                "[{\"t\": \"adjective\", \"m\": \"done in a short time\", \"s\": \"fast\", \"a\": \"slow\"}, {\"t\": \"adverb\", \"m\": \"quickly\"}]",
                0, "जल्दी", "जल्दी"});
        // The load task takes the word id from this static, so it must be set before call().
        DictionaryResultActivity.wordId = 99;
        assertEquals(Boolean.FALSE, new DictionaryLoadTask(fragment).call());
        assertEquals(1, fragment.meanings.size());
        assertEquals("done in a short time", fragment.meanings.get(0).getMean());
    }

    @Test
    public void prefixSearchIgnoresCaseAndFindsNothingForAnUnknownPrefix() {
        DictionaryDatabase db = openDictionary();
        // The uppercase prefix finds the same two lowercase words as "ap", and apply comes second.
        ArrayList<GetSetClass> words = db.searchEnglishWords("APP");
        assertEquals(2, words.size());
        assertEquals("apply", words.get(1).engWord);
        assertTrue(db.searchEnglishWords("xyz").isEmpty());
        // A prefix with no match gives an empty list rather than null.
        assertTrue(db.searchHindiWords("ज़").isEmpty());
    }

    @Test
    public void historyListsNewestFirstAndDeletesDownToTheEmptyState() {
        DictionaryDatabase db = openDictionary();
        // Two history rows are inserted directly. The city row has the later timestamp, so it is
        // listed first.
        db.getWritableDatabase().execSQL("INSERT INTO his_table VALUES (?, ?, ?, ?), (?, ?, ?, ?)", new Object[] {
                3, "book", "किताब", "2024-01-01 09:00:00", 7, "city", "शहर", "2024-01-02 09:00:00"});
        HistoryActivity activity = Robolectric.buildActivity(HistoryActivity.class).setup().get();
        RecyclerView list = laidOut(activity.findViewById(R.id.rvHistory));
        assertEquals("city", ((HistoryActivity.HistoryAdapter.HistoryViewHolder) list.findViewHolderForAdapterPosition(0))
                .binding.engWordText.getText().toString());
        View emptyView = activity.findViewById(R.id.tvEmptyHistory);
        // The empty-state view stays hidden while history has rows.
        assertEquals(View.GONE, emptyView.getVisibility());

        // Deleting row 0 removes city. The list must be laid out again before its children show
        // the remaining book row.
        list.getChildAt(0).findViewById(R.id.imgDelete).performClick();
        laidOut(list);
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("book", activity.adapter.items.get(0).engWord);
        list.getChildAt(0).findViewById(R.id.imgDelete).performClick();
        // The second delete empties the adapter and reveals the empty-state view. A fresh handle
        // confirms both rows are gone from the database.
        assertEquals(0, list.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, emptyView.getVisibility());
        assertTrue(openDictionary().getHistory().isEmpty());
    }

    /**
     * Each call builds a new helper and opens the file that installDictionary wrote.
     */
    private static DictionaryDatabase openDictionary() {
        DictionaryDatabase db = new DictionaryDatabase(RuntimeEnvironment.getApplication());
        db.openDownloadedDb();
        return db;
    }
}
