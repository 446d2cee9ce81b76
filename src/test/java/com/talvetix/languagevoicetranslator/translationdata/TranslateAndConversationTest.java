/*
 * Covers text translation, the language sheet and the voice conversation screen, using the local
 * server as the translation backend. The server starts once for the class and is stopped
 * afterwards. TranslationHelper's cached instance is cleared before each test so none of its state
 * carries over. Replies come back on background threads, so idleUntil alternates short sleeps with
 * main-looper idles until the expected state appears. Conversation turns are stored as
 * question-and-answer record pairs, saved to preferences, and reloaded as groups by a new
 * activity.
 */
package com.talvetix.languagevoicetranslator.translationdata;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.speech.RecognizerIntent;
import android.speech.tts.TextToSpeech;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talvetix.languagevoicetranslator.AppStartTest;
import com.talvetix.languagevoicetranslator.R;
import com.talvetix.languagevoicetranslator.translationdata.activities.LanguageTranslateActivity;
import com.talvetix.languagevoicetranslator.translationdata.activities.VoiceTranslatorActivity;
import com.viethoa.RecyclerViewFastScroller;
import com.viethoa.models.AlphabetItem;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;
import java.util.function.BooleanSupplier;

import server.LocalServer;
import unnamed.LanguageItem;
import unnamed.LanguageSheetDialog;
import unnamed.TranslationHelper;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TranslateAndConversationTest {
    /**
     * The server is shared by all tests in the class and answers translation requests.
     */
    private static LocalServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = AppStartTest.localServer();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Before
    public void freshHelper() {
        // Clearing the static instance makes each test use a newly built helper instead of one
        // holding an earlier test's state.
        TranslationHelper.instance = null;
    }

    private static void idleUntil(BooleanSupplier done) throws InterruptedException {
        // Up to 300 rounds of 10 ms, about three seconds in all. Each round idles the looper so
        // callbacks posted from worker threads run. The final assert reports a timeout instead of
        // a vaguer later failure.
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue("timed out", done.getAsBoolean());
    }

    /** Lays the list out and returns the row at position. */
    private static View row(RecyclerView list, int position) {
        // Pending adapter updates are applied first, then the list is laid out at 1080x1920 around
        // the scrolled position.
        shadowOf(Looper.getMainLooper()).idle();
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Taps the named language in the open sheet. */
    private static void pick(LanguageSheetDialog sheet, String name) {
        // Positions count header rows too, so the index found matches the adapter position. An
        // absent name runs past the end and throws.
        int position = 0;
        while (!name.equals(sheet.list.get(position).name)) {
            position++;
        }
        row(sheet.findViewById(R.id.recyclerView), position).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Picking a language closes the sheet.
        assertFalse(sheet.isShowing());
    }

    private static void speechResult(Activity activity, String expectedLocale, String heard) {
        Intent request = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, request.getAction());
        // The recognizer must be asked in the language code the screen expects.
        assertEquals(expectedLocale, request.getStringExtra(RecognizerIntent.EXTRA_LANGUAGE));
        Intent result = new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, new ArrayList<>(Arrays.asList(heard)));
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, result);
    }

    @Test
    public void textTranslate_translatesSwapsPicksLanguagesAndListens() throws Exception {
        LanguageTranslateActivity activity = Robolectric.setupActivity(LanguageTranslateActivity.class);
        activity.binding.editTextSource.setText("good boy");
        // The request goes to the local server and its reply is applied asynchronously.
        activity.binding.btnStart.performClick();
        idleUntil(() -> activity.binding.editTextDest.getText().length() > 0);
        assertEquals("अच्छा लड़का", activity.binding.editTextDest.getText().toString());

        // The Japanese shortcut sets only the target language.
        activity.binding.layJapanese.performClick();
        assertEquals("ja", activity.targetLanguageCode);
        assertEquals("Japanese", activity.binding.tvLangTarget.getText().toString());
        // Swap exchanges both the codes and the labels, so Japanese becomes the source and English
        // the target.
        activity.binding.imgSwap.performClick();
        assertEquals("ja", activity.sourceLanguageCode);
        assertEquals("English", activity.binding.tvLangTarget.getText().toString());

        // The source label opens the sheet for the source language, and layMore opens it for the
        // target.
        activity.binding.tvLangSrc.performClick();
        pick(activity.languageDialog, "Spanish");
        assertEquals("es", activity.sourceLanguageCode);
        assertEquals("Spanish", activity.binding.tvLangSrc.getText().toString());
        activity.binding.layMore.performClick();
        pick(activity.languageDialog, "Hindi");
        assertEquals("hi", activity.targetLanguageCode);

        activity.binding.imgMicSrc.performClick();
        // The source mic asks the recognizer in the source code, "es".
        speechResult(activity, "es", "hola");
        assertEquals("hola", activity.binding.editTextSource.getText().toString());
        // Spanish to Hindi is not in the English-Hindi word list
        activity.binding.btnStart.performClick();
        // The failure surfaces only as a toast, so the test polls for it.
        idleUntil(() -> "No translation found!".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void textTranslate_emptyInputAndOfflineOnlyShowMessages() {
        LanguageTranslateActivity activity = Robolectric.setupActivity(LanguageTranslateActivity.class);
        // Empty input only shows a message.
        activity.binding.btnStart.performClick();
        assertEquals("Please Enter Some Texts", ShadowToast.getTextOfLatestToast());
        ConnectivityManager connectivity = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network the screen reports it is offline, and the destination field is
        // left empty.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        activity.binding.editTextSource.setText("good");
        activity.binding.btnStart.performClick();
        assertEquals("Please Enable Internet Connection", ShadowToast.getTextOfLatestToast());
        assertEquals("", activity.binding.editTextDest.getText().toString());
    }

    @Test
    public void languageSheet_listsLanguagesByLetterWithCodesAndScrollerPositions() {
        LanguageTranslateActivity activity = Robolectric.setupActivity(LanguageTranslateActivity.class);
        // layLanguage opens the same sheet that is kept in languageDialog.
        activity.binding.layLanguage.performClick();
        LanguageSheetDialog sheet = activity.languageDialog;
        assertTrue(sheet.isShowing());
        String lastName = "";
        // Headers are single letters. Across the whole list, language names must be in
        // case-insensitive order and each must carry a code.
        for (LanguageItem item : sheet.list) {
            if (item.isHeader) {
                assertEquals(1, item.name.length());
            } else {
                assertTrue(item.name, lastName.compareToIgnoreCase(item.name) <= 0);
                assertFalse(item.name, item.code.isEmpty());
                lastName = item.name;
            }
        }
        assertTrue(sheet.list.get(0).isHeader);
        assertEquals("Kazakh", sheet.list.stream().filter(item -> "kk".equals(item.code)).findFirst().get().name);
        // Every fast-scroll letter points at the header row with the same letter.
        for (AlphabetItem letter : sheet.items_fastscroll) {
            LanguageItem header = sheet.list.get(letter.position);
            assertTrue(header.isHeader);
            assertEquals(letter.word, header.name);
        }
        // touching the H row of the letter column scrolls the list to the H header
        RecyclerViewFastScroller scroller = sheet.findViewById(R.id.fastScroller);
        shadowOf(Looper.getMainLooper()).idle();
        int h = 0;
        while (!"H".equals(sheet.items_fastscroll.get(h).word)) {
            h++;
        }
        View letterRow = scroller.alphabetList.findViewHolderForAdapterPosition(h).itemView;
        // The touch is aimed at the middle of the H row, in the scroller's coordinates: the list's
        // top plus the row's top plus half its height.
        float y = scroller.alphabetList.getTop() + letterRow.getTop() + letterRow.getHeight() / 2f;
        scroller.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = sheet.findViewById(R.id.recyclerView);
        // Touching H scrolls the language list so that the H header is the first visible row.
        assertEquals(sheet.items_fastscroll.get(h).position, ((LinearLayoutManager) list.getLayoutManager()).findFirstVisibleItemPosition());
        sheet.dismiss();
    }

    @Test
    public void conversation_typedAndSpokenTurnsBecomeSavedGroups() throws Exception {
        ActivityController<VoiceTranslatorActivity> controller = Robolectric.buildActivity(VoiceTranslatorActivity.class).setup();
        VoiceTranslatorActivity activity = controller.get();
        activity.binding.inputEditText.setText("good boy");
        // The IME search action translates like the button, adding a question record and an answer
        // record.
        activity.binding.inputEditText.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        idleUntil(() -> activity.records.size() == 2);
        activity.binding.sourceMicButton.performClick();
        // The source mic asks in en_US and the target mic in hi_IN.
        speechResult(activity, "en_US", "big tree");
        idleUntil(() -> activity.records.size() == 4);
        activity.binding.targetMicButton.performClick();
        speechResult(activity, "hi_IN", "सेब");
        idleUntil(() -> activity.records.size() == 6);

        // English is capitalised on either side; a target-language turn pairs Hindi question, English answer.
        String[] sentences = {"Good boy", "अच्छा लड़का", "Big tree", "बड़ा पेड़", "सेब", "Apple"};
        String[] codes = {"en", "hi", "en", "hi", "hi", "en"};
        for (int i = 0; i < 6; i++) {
            assertEquals(sentences[i], activity.records.get(i).getSentence());
            assertEquals(codes[i], activity.records.get(i).getLanguageModel().getLanguageCode());
        }
        assertEquals(View.GONE, activity.binding.emptyView.getVisibility());
        // Destroying the screen keeps the records saved. A new activity reloads the six records as
        // three pairs.
        controller.pause().stop().destroy();

        VoiceTranslatorActivity restarted = Robolectric.setupActivity(VoiceTranslatorActivity.class);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(3, restarted.recordItems.size());
        for (int group = 0; group < 3; group++) {
            assertEquals(sentences[2 * group], restarted.recordItems.get(group).getFromRecordModel().getSentence());
            assertEquals(sentences[2 * group + 1], restarted.recordItems.get(group).getToRecordModel().getSentence());
        }
    }

    private static VoiceTranslatorActivity conversationOf(String... turns) throws Exception {
        VoiceTranslatorActivity activity = Robolectric.setupActivity(VoiceTranslatorActivity.class);
        for (String turn : turns) {
            // Each turn waits for exactly two more records, so turns never overlap.
            int expected = activity.records.size() + 2;
            activity.binding.inputEditText.setText(turn);
            activity.binding.translateButton.performClick();
            idleUntil(() -> activity.records.size() == expected);
        }
        return activity;
    }

    @Test
    public void conversation_groupExpandsToSpeakCopyShareAndDelete() throws Exception {
        VoiceTranslatorActivity activity = conversationOf("sun", "moon", "water");
        RecyclerView list = activity.binding.recordsRecyclerView;
        // adding a turn scrolled the list to the new group's last row
        shadowOf(Looper.getMainLooper()).idle();
        // With three groups and the newest one expanded, rows 0 to 3 are shown, and adding the
        // turn scrolled to row 3.
        assertEquals(3, ((LinearLayoutManager) list.getLayoutManager()).findLastVisibleItemPosition());
        row(list, 1).performClick();
        // the last group opened on adding; opening group 1 closes it, so group 1's actions sit at row 2
        assertEquals(4, list.getAdapter().getItemCount());
        View actions = row(list, 2);

        // Hindi is marked available in the shadow engine so that the Hindi answer can be spoken.
        ShadowTextToSpeech.addLanguageAvailability(new Locale("hi"));
        actions.findViewById(R.id.speakButton).performClick();
        TextToSpeech tts = activity.textToSpeech;
        shadowOf(tts).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        assertEquals("चाँद", shadowOf(tts).getLastSpokenText());
        // A second tap stops the speech and shuts the engine down.
        actions.findViewById(R.id.speakButton).performClick();
        assertTrue(shadowOf(tts).isShutdown());

        actions.findViewById(R.id.copyButton).performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("चाँद", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        actions.findViewById(R.id.shareButton).performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals("चाँद", ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT));

        // Deleting group 1 removes both of its records and rewrites the saved data without them.
        actions.findViewById(R.id.deleteButton).performClick();
        String[] left = {"Sun", "सूरज", "Water", "पानी"};
        assertEquals(4, activity.records.size());
        for (int i = 0; i < 4; i++) {
            assertEquals(left[i], activity.records.get(i).getSentence());
        }
        assertEquals(2, activity.recordItems.size());
        assertEquals("Water", activity.recordItems.get(1).getFromRecordModel().getSentence());
        assertTrue(activity.translationHelper.translatePrefs.getString("saved_translation_data", "").contains("Water"));
        assertFalse(activity.translationHelper.translatePrefs.getString("saved_translation_data", "").contains("Moon"));
    }

    @Test
    public void conversation_clearAllSwapAndLanguageSheetsAreRemembered() throws Exception {
        VoiceTranslatorActivity activity = conversationOf("friend");
        activity.binding.clearAllButton.performClick();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        // Confirming the dialog clears the records, shows the empty view and removes them from the
        // saved data.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.records.isEmpty());
        assertEquals(View.VISIBLE, activity.binding.emptyView.getVisibility());
        assertFalse(activity.translationHelper.translatePrefs.getString("saved_translation_data", "").contains("Friend"));

        // Swapping the default pair stores Hindi as the source and shows English as the target.
        activity.binding.swapIcon.performClick();
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(activity);
        assertEquals("hi", prefs.getString("source_language_code_online", ""));
        assertEquals("English", activity.binding.targetLanguageText.getText().toString());
        activity.binding.targetLanguageLayout.performClick();
        pick(activity.languageDialog, "Spanish");
        assertEquals("es", prefs.getString("target_language_code_online", ""));
        assertEquals("Spanish", activity.binding.targetLanguageText.getText().toString());
        activity.binding.sourceLanguageLayout.performClick();
        // Choosing Estonian also stores its country code.
        pick(activity.languageDialog, "Estonian");
        assertEquals("EE", prefs.getString("source_country_code", ""));
    }

    @Test
    public void translate_badServerReplyReachesOnError() throws Exception {
        String template = TranslationHelper.urlTemplate;
        // The request now goes to an endpoint the server does not serve. The error path shows a
        // toast, adds no records and never creates the adapter.
        TranslationHelper.urlTemplate = template.replace("translate?", "nothing?");
        try {
            VoiceTranslatorActivity activity = Robolectric.setupActivity(VoiceTranslatorActivity.class);
            activity.binding.inputEditText.setText("good");
            activity.binding.translateButton.performClick();
            idleUntil(() -> "Something Went Wrong".equals(ShadowToast.getTextOfLatestToast()));
            assertTrue(activity.records.isEmpty());
            assertNull(activity.adapter);
        } finally {
            // The static is restored even if an assertion fails, so later tests reach the real
            // endpoint.
            TranslationHelper.urlTemplate = template;
        }
    }
}
