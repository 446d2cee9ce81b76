/*
 * Opens the dictionary, fetches every English word with an empty-prefix search, and picks one with
 * wordIndex from the local day number. It shows that word with the first Hindi thesaurus entry for
 * the same id. Any failure in that step ends the screen with a toast. processText replaces any
 * earlier TextToSpeech engine and speaks once the new engine reports it is ready. onDestroy shuts
 * the last engine down.
 */
package com.talvetix.languagevoicetranslator.learningmodule.learnenglish;

import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.text.format.DateUtils;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.talvetix.languagevoicetranslator.dictionarydata.models.GetSetClass;

import java.util.ArrayList;
import java.util.Locale;
import java.util.TimeZone;

import unnamed.ActivityWordOfTheDayBinding;
import unnamed.DictionaryDatabase;
import unnamed.WordOfTheDayClickListener;

/**
 * Shows one English word of the dictionary database a day with its Hindi meaning; tapping the word
 * speaks it.
 */
public class WordOfTheDayActivity extends AppCompatActivity {

    public ActivityWordOfTheDayBinding binding;
    public TextToSpeech tts;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityWordOfTheDayBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.backButton.setOnClickListener(v -> onBackPressed());

        DictionaryDatabase database = new DictionaryDatabase(this);
        database.openDownloadedDb();
        try {
            // An empty prefix matches every English word, in the table's order.
            ArrayList<GetSetClass> words = database.searchEnglishWords("");
            // An empty word list makes wordIndex take a modulo by zero, and the catch below
            // handles that ArithmeticException too.
            GetSetClass word = words.get(wordIndex(System.currentTimeMillis(), words.size()));
            binding.wordTextView.setText(word.engWord);
            // get(0) throws when the word has no Hindi entry, which also ends in the catch below.
            binding.meaningTextView.setText(database.getHindiThesaurusById(word.id).get(0).hinWord);
            database.database.close();
        } catch (Exception e) {
            // No database (or no word in it) leaves nothing to show.
            e.printStackTrace();
            Toast.makeText(this, "Something went wrong, please try again", Toast.LENGTH_SHORT).show();
            finish();
            return;
        }
        binding.wordTextView.setOnClickListener(new WordOfTheDayClickListener(this));
    }

    /**
     * The index of the day's word among count words: the local calendar day's number modulo count,
     * so it stays the same from midnight to midnight and moves on by one the next day.
     */
    public static int wordIndex(long timeMillis, int count) {
        // Adding the zone offset before dividing counts local days. With a UTC+5:30 zone the
        // offset is 19,800,000 ms, so 20:00 UTC already falls on the next local day. With 1000
        // words, day 20000 gives index 0 and day 20001 gives index 1.
        long day = (timeMillis + TimeZone.getDefault().getOffset(timeMillis)) / DateUtils.DAY_IN_MILLIS;
        return (int) (day % count);
    }

    /** Speaks text in the language of languageCode; an empty code means English. */
    public void processText(String languageCode, String text) {
        if (tts != null) {
            // A new engine is built on every call, so the previous one is shut down first and only
            // one stays alive.
            tts.shutdown();
        }
        tts = new TextToSpeech(this, status -> {
            if (status == TextToSpeech.SUCCESS) {
                tts.setLanguage(languageCode.isEmpty() ? Locale.ENGLISH : new Locale(languageCode));
                // QUEUE_FLUSH drops anything still queued, and the text also serves as the
                // utterance id.
                tts.speak(text, TextToSpeech.QUEUE_FLUSH, null, text);
            }
        });
    }

    @Override
    public void onDestroy() {
        if (tts != null) {
            tts.shutdown();
        }
        super.onDestroy();
    }
}
