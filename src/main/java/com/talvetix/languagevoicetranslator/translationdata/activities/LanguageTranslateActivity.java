/*
 * Keeps the source and target languages as three fields each (name, code, country) and copies the
 * names into the two labels through showLanguages after every change. Changes come from the
 * language sheet through onLanguageSelected, from the binding's numbered menu actions and from the
 * swap button. Translation and speech input both read these fields at the moment they are called.
 * translateText checks the network and the input, then hands the text and both codes to
 * TranslationHelper, whose callback fills the destination box. onStop asks the helper to cancel.
 */
package com.talvetix.languagevoicetranslator.translationdata.activities;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;
import android.speech.RecognizerIntent;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.talvetix.languagevoicetranslator.R;

import java.util.ArrayList;
import java.util.Locale;

import unnamed.LanguageSelectionListener;
import unnamed.LanguageSheetDialog;
import unnamed.MenuActionListener;
import unnamed.TranslationHelper;
import unnamed.TranslatorActivityBinding;

/**
 * Text translate: the source box is translated into the destination box between two chosen
 * languages (English to Hindi at start). Actions from the binding: language shortcuts set the
 * target language, 3 and 13 open the target language sheet, 9 translates.
 */
public class LanguageTranslateActivity extends AppCompatActivity implements MenuActionListener, LanguageSelectionListener {
    public TranslatorActivityBinding binding;
    public TranslationHelper translationHelper;
    public LanguageSheetDialog languageDialog;
    public String sourceLanguageName = "English", sourceLanguageCode = "en", sourceCountryCode = "US";
    /**
     * The country code is used only to build the speech recogniser's locale, and the shortcut
     * languages set it to "".
     */
    public String targetLanguageName = "Hindi", targetLanguageCode = "hi", targetCountryCode = "IN";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_language_translate, null, false);
        setContentView(binding.getRoot());
        binding.setMenuActionListener(this);
        translationHelper = TranslationHelper.getInstance(this);

        binding.imgBack.setOnClickListener(view -> onBackPressed());
        binding.tvLangSrc.setOnClickListener(view -> showLanguageSheet("source"));
        binding.tvLangTarget.setOnClickListener(view -> showLanguageSheet("target"));
        binding.imgSwap.setOnClickListener(view -> swapLanguages());
        binding.imgMicSrc.setOnClickListener(view -> startSpeechInput());
        showLanguages();
    }

    @Override
    public void onMenuAction(int action) {
        // Action numbers not listed, such as 0 or 14, match no case and do nothing. For example,
        // action 5 sets the target to Spanish with code es.
        switch (action) {
            case 1: setTargetLanguage("Japanese", "ja", ""); break;
            case 2: setTargetLanguage("Urdu", "ur", ""); break;
            case 4: setTargetLanguage("Latin", "la", ""); break;
            case 5: setTargetLanguage("Spanish", "es", ""); break;
            case 6: setTargetLanguage("Tibetan", "bo", ""); break;
            case 7: setTargetLanguage("Chinese", "zh", ""); break;
            case 8: setTargetLanguage("English", "en", ""); break;
            case 10: setTargetLanguage("Telugu", "te", ""); break;
            case 11: setTargetLanguage("Sanskrit", "sa", ""); break;
            case 12: setTargetLanguage("Russian", "ru", ""); break;
            case 3:
            case 13:
                showLanguageSheet("target");
                break;
            case 9:
                // The text is trimmed first, so a box holding only spaces counts as empty in
                // translateText.
                translateText(binding.editTextSource.getText().toString().trim());
                break;
        }
    }

    public void translateText(String text) {
        // The network check comes first, so an offline user with an empty box sees the internet
        // message rather than the empty-text one.
        if (!translationHelper.isNetworkAvailable(this)) {
            Toast.makeText(this, "Please Enable Internet Connection", Toast.LENGTH_SHORT).show();
            return;
        }
        if (TextUtils.isEmpty(text)) {
            Toast.makeText(this, "Please Enter Some Texts", Toast.LENGTH_SHORT).show();
            return;
        }
        translationHelper.hideKeyboard(this, binding.editTextSource);
        translationHelper.translate(this, text, sourceLanguageCode, targetLanguageCode, new TranslationHelper.TranslationCallback() {
            @Override
            public void onSuccess(String translatedText) {
                // An empty translation leaves the earlier destination text in place.
                if (TextUtils.isEmpty(translatedText)) {
                    Toast.makeText(LanguageTranslateActivity.this, "No translation found!", Toast.LENGTH_SHORT).show();
                } else {
                    binding.editTextDest.setText(translatedText);
                }
            }

            @Override
            public void onError(String msg) {
                // The helper's message is not shown: every failure gets the same toast.
                Toast.makeText(LanguageTranslateActivity.this, "Something Went Wrong", Toast.LENGTH_SHORT).show();
            }
        });
    }

    public void showLanguageSheet(String type) {
        // A new dialog is built on each call, and type tells onLanguageSelected which side the
        // choice belongs to.
        languageDialog = new LanguageSheetDialog(this, type);
        languageDialog.selectionListener = this;
        languageDialog.show();
    }

    @Override
    public void onLanguageSelected(String type, String name, String code, String countryCode) {
        // Any type other than "source" is taken as the target.
        if (type.equals("source")) {
            sourceLanguageName = name;
            sourceLanguageCode = code;
            sourceCountryCode = countryCode;
            showLanguages();
        } else {
            setTargetLanguage(name, code, countryCode);
        }
    }

    public void setTargetLanguage(String name, String code, String countryCode) {
        targetLanguageName = name;
        targetLanguageCode = code;
        targetCountryCode = countryCode;
        showLanguages();
    }

    public void swapLanguages() {
        // The source is saved before being overwritten and is then passed to setTargetLanguage,
        // which also refreshes both labels. English/en/US to Hindi/hi/IN becomes Hindi/hi/IN to
        // English/en/US. The text boxes themselves are not swapped.
        String name = sourceLanguageName, code = sourceLanguageCode, country = sourceCountryCode;
        sourceLanguageName = targetLanguageName;
        sourceLanguageCode = targetLanguageCode;
        sourceCountryCode = targetCountryCode;
        setTargetLanguage(name, code, country);
    }

    public void showLanguages() {
        binding.tvLangSrc.setText(sourceLanguageName);
        binding.tvLangTarget.setText(targetLanguageName);
    }

    /** Speech recognition in the source language; the result goes into the source box. */
    public void startSpeechInput() {
        try {
            Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
            // Locale("hi", "IN").toString() gives "hi_IN". An empty country, as the shortcuts set,
            // gives just the language, such as "ja".
            intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, new Locale(sourceLanguageCode, sourceCountryCode).toString());
            // The request code 123 must match the one checked in onActivityResult.
            startActivityForResult(intent, 123);
        } catch (ActivityNotFoundException e) {
            // startActivityForResult throws ActivityNotFoundException when no app handles speech
            // recognition.
            Toast.makeText(this, getString(R.string.speech_not_supported_simple), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && requestCode == 123 && data != null) {
            ArrayList<String> result = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
            // The recogniser lists its candidates best first. Only the first is used, and it
            // replaces the box's text rather than being appended.
            binding.editTextSource.setText(result.get(0));
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // This runs on every stop, not only on exit, so briefly leaving the screen also asks the
        // helper to cancel.
        translationHelper.cancel();
    }
}
