/*
 * Translates typed or spoken text between two chosen languages, lists each translation as an
 * expandable group, and keeps the history as JSON in preferences. onCreate reads the language
 * choices from the helper's default preferences, writing defaults back when absent, then loads
 * saved records and fills the list after the first layout. Input arrives from the keyboard's
 * search action or from a speech result, and goes through translateText. A successful translation
 * appends an input record and a translated record, rebuilds the groups with updateRecordList and
 * persists everything with saveRecords. The flat records list and the recordItems groups stay in
 * step: group g owns records 2g and 2g+1, and deletion relies on that pairing.
 */
package com.talvetix.languagevoicetranslator.translationdata.activities;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.speech.RecognizerIntent;
import android.speech.tts.TextToSpeech;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.inputmethod.EditorInfo;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import com.talvetix.languagevoicetranslator.R;
import com.talvetix.languagevoicetranslator.translationdata.models.LanguageModel;
import com.talvetix.languagevoicetranslator.translationdata.models.LanguageParseModel;
import com.talvetix.languagevoicetranslator.translationdata.models.RecordItemModel;
import com.talvetix.languagevoicetranslator.translationdata.models.RecordModel;
import com.talvetix.languagevoicetranslator.translationdata.models.RecordsParseModel;

import java.util.ArrayList;
import java.util.Locale;

import unnamed.ActivityVoiceTranslateBinding;
import unnamed.ExpandToggleListener;
import unnamed.FlatGroupList;
import unnamed.Formatter;
import unnamed.LanguageSelectionListener;
import unnamed.LanguageSheetDialog;
import unnamed.RecordAdapter;
import unnamed.RecordChildHolder;
import unnamed.RecordHeaderHolder;
import unnamed.TitledItemGroup;
import unnamed.TextTable;
import unnamed.TranslationHelper;
import unnamed.VoiceTranslatorActionHandler;

/**
 * Serves as the language-selection callback and as the listener for header and child row actions
 * in the record list.
 */
public class VoiceTranslatorActivity extends AppCompatActivity implements LanguageSelectionListener, RecordHeaderHolder.Listener, RecordChildHolder.Listener {
    public static final int DEFAULT_VALUE = 0;
    public ActivityVoiceTranslateBinding binding;
    /**
     * Read by translateText: when true the text is translated from the target language into the
     * source language, and the input record is labelled with targetLanguage.
     */
    public boolean isLanguageSwapped = false;
    public RecordAdapter adapter;
    /**
     * One group per record pair, so group i holds records 2i and 2i+1; it is final so the adapter
     * built from it keeps seeing the same list object.
     */
    public final ArrayList<RecordItemModel> recordItems = new ArrayList<>();
    /**
     * Flat history of alternating input and translated records; loading replaces this reference
     * with the parsed model's list.
     */
    public ArrayList<RecordModel> records = new ArrayList<>();
    /**
     * Filled in by setLanguageDetails; translateText reads them for the direction and for
     * labelling new records.
     */
    public LanguageModel sourceLanguage, targetLanguage;
    public String inputText = "";
    /**
     * Set to true after the first translation that returns non-empty text.
     */
    public boolean isTranslated = false;
    /**
     * Each value is mirrored in the default preferences under a matching key, so the choice
     * survives restarts.
     */
    public String sourceCountryCode, targetCountryCode, sourceLanguageName, sourceLanguageCode, targetLanguageName, targetLanguageCode;
    public TranslationHelper translationHelper;
    /**
     * The one group the expand listener has seen open, or null when none is tracked.
     */
    public TitledItemGroup expandedGroup = null;
    public LanguageSheetDialog languageDialog;
    public TextToSpeech textToSpeech;
    /**
     * JSON wrapper around the records list; saveRecords points it at records before each write.
     */
    public RecordsParseModel recordsParseModel = new RecordsParseModel();
    /**
     * Flipped by each click on the animated image; it decides whether listeningView or idleView is
     * shown.
     */
    public boolean isListening;
    /** Whether the swap icon is turned; each swap turns it the other way. */
    public boolean isSwapIconTurned;

    /**
     * Restores language settings and history, wires the input field and list, and sets the action
     * handler.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated with no parent and no attach, then made the content view on the next line.
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_voice_translate, null, false);
        setContentView(binding.getRoot());

        binding.backButton.setOnClickListener(view -> onBackPressed());

        // initializing translation helper object
        translationHelper = TranslationHelper.getInstance(this);

        // user's inputted sentence language
        sourceLanguage = new LanguageModel();

        // Match sentence language
        targetLanguage = new LanguageModel();

        // Getting recent selected language code, name or country code to set to their respective textviews and ImageViews
        sourceLanguageCode = translationHelper.defaultPrefs.getString("source_language_code_online", "");
        // An absent or empty preference falls back to a default that is also written back. On a
        // first run with empty preferences this gives en/English/US for the source and hi/Hindi/IN
        // for the target.
        if (sourceLanguageCode == null || sourceLanguageCode.equals("")) {
            sourceLanguageCode = "en";
            Formatter.putPreference(translationHelper.defaultPrefs, "source_language_code_online", "en");
        }
        sourceLanguageName = translationHelper.defaultPrefs.getString("source_language_name_online", "");
        if (sourceLanguageName == null || sourceLanguageName.equals("")) {
            sourceLanguageName = "English";
            Formatter.putPreference(translationHelper.defaultPrefs, "source_language_name_online", "English");
        }
        targetLanguageCode = translationHelper.defaultPrefs.getString("target_language_code_online", "");
        if (targetLanguageCode == null || targetLanguageCode.equals("")) {
            targetLanguageCode = "hi";
            Formatter.putPreference(translationHelper.defaultPrefs, "target_language_code_online", "hi");
        }
        targetLanguageName = translationHelper.defaultPrefs.getString("target_language_name_online", "");
        if (targetLanguageName == null || targetLanguageName.equals("")) {
            targetLanguageName = "Hindi";
            Formatter.putPreference(translationHelper.defaultPrefs, "target_language_name_online", "Hindi");
        }
        // Country Codes
        sourceCountryCode = translationHelper.defaultPrefs.getString("source_country_code", "");
        if (sourceCountryCode == null || sourceCountryCode.equals("")) {
            sourceCountryCode = "US";
            Formatter.putPreference(translationHelper.defaultPrefs, "source_country_code", "US");
        }
        targetCountryCode = translationHelper.defaultPrefs.getString("target_country_code", "");
        if (targetCountryCode == null || targetCountryCode.equals("")) {
            targetCountryCode = "IN";
            Formatter.putPreference(translationHelper.defaultPrefs, "target_country_code", "IN");
        }

        //set all details to their belonging TextViews and ImageViews
        setLanguageDetails(sourceLanguageName, targetLanguageName, sourceCountryCode, targetCountryCode);

        // With no item animator, group changes redraw without animation.
        binding.recordsRecyclerView.setItemAnimator(null);
        binding.recordsRecyclerView.setLayoutManager(new LinearLayoutManager(VoiceTranslatorActivity.this, RecyclerView.VERTICAL, false));
        binding.recordsRecyclerView.setLayoutManager(new LinearLayoutManager(VoiceTranslatorActivity.this, RecyclerView.VERTICAL, false));
        RecyclerView.ItemAnimator itemAnimator = binding.recordsRecyclerView.getItemAnimator();
        if (itemAnimator instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) itemAnimator).setSupportsChangeAnimations(false);
        }

        // Only the IME search action starts a translation and is consumed; every other action
        // returns false so the default handling still runs.
        binding.inputEditText.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                inputText = binding.inputEditText.getText().toString();
                translateText(inputText);
                return true;
            }
            return false;
        });

        // Loading the saved translations from preferences into the local list
        try {
            // A missing key or a parse failure leaves records as this cleared empty list and keeps
            // the fresh parse model.
            records.clear();
            try {
                String modelJson = translationHelper.translatePrefs.getString("saved_translation_data", "");
                if (!TextUtils.isEmpty(modelJson)) {
                    recordsParseModel = translationHelper.fromJson(modelJson, RecordsParseModel.class);
                    records = recordsParseModel.recordModels;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            // Filling the list waits for the first layout pass; the listener removes itself at
            // once, so this block runs only once.
            binding.recordsRecyclerView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
                        binding.recordsRecyclerView.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                    } else {
                        binding.recordsRecyclerView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    }

                    // on below line we are calling method to show data.
                    if (records.size() > 0) {
                        binding.emptyView.setVisibility(View.GONE);
                        binding.recordsRecyclerView.setVisibility(View.VISIBLE);
                        binding.recordsHeader.setVisibility(View.VISIBLE);
                        updateRecordList();
                        // Scrolls to the last row so the newest translation is visible on opening.
                        binding.recordsRecyclerView.scrollToPosition(adapter.getItemCount() - 1);
                    } else {
                        binding.emptyView.setVisibility(View.VISIBLE);
                        binding.recordsRecyclerView.setVisibility(View.GONE);
                        binding.recordsHeader.setVisibility(View.GONE);
                    }

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            Log.e("#####", "checkSavedData Exception: " + e.getMessage());
        }


        binding.setActionHandler(new VoiceTranslatorActionHandler(this));

        Glide.with(this).load(R.drawable.qrk_gif_2).into(binding.gifImage);

        // Clicking only switches between the listening and idle views.
        binding.gifImage.setOnClickListener(view -> {
            isListening = !isListening;
            if (isListening) {
                binding.listeningView.setVisibility(View.VISIBLE);
                binding.idleView.setVisibility(View.GONE);
            } else {
                binding.listeningView.setVisibility(View.GONE);
                binding.idleView.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Builds groups from records in one of two modes. If recordItems is empty, it walks the
     * records in steps of two: six records give the groups (0,1), (2,3) and (4,5), each titled
     * with its input sentence. Otherwise it appends one untitled group made from the last two
     * records, which covers the pair translateText has just added. Both modes expect records to
     * hold complete pairs.
     */
    public void updateRecordList() {
        if (recordItems.size() <= 0) {
            // Initial creation of the list: every two records make one group
            for (int i = 0; i < records.size(); i = i + 2) {
                RecordModel questionRecordModel = records.get(i);
                RecordModel secondRecordModel = records.get(i + 1);

                ArrayList<RecordModel> childList = new ArrayList<>();
                childList.add(secondRecordModel);
                recordItems.add(new RecordItemModel(questionRecordModel.getSentence(), questionRecordModel, secondRecordModel, childList));
            }
        } else {
            RecordModel secondRecordModel = records.get(records.size() - 1);
            RecordModel recordModel = records.get(records.size() - 2);
            ArrayList<RecordModel> childList = new ArrayList<>();
            childList.add(secondRecordModel);
            recordItems.add(new RecordItemModel("", recordModel, secondRecordModel, childList));
        }

        // The first call creates the adapter and its listeners. Later calls keep the adapter and
        // hand it a rebuilt flat list.
        if (adapter == null) {
            adapter = new RecordAdapter(VoiceTranslatorActivity.this, recordItems);
            adapter.childActionListener = this;
            adapter.headerActionListener = this;
            binding.recordsRecyclerView.setAdapter(adapter);
            adapter.groupClickListener = new ExpandToggleListener() {
                // One group is open at a time, so a child row's flat position minus one is its
                // group's index, as the record actions expect.
                @Override
                public void onGroupExpanded(TitledItemGroup group) {
                    // Opening a group closes the one opened before it, but only if that group is
                    // still expanded; its index is found by looking it up in recordItems.
                    TitledItemGroup previous = expandedGroup;
                    expandedGroup = group;
                    if (previous != null && previous != group && adapter.flatItemList.expandedGroups[recordItems.indexOf(previous)]) {
                        adapter.toggleGroup(previous);
                    }
                }

                @Override
                public void onGroupCollapsed(TitledItemGroup group) {
                    // A collapse clears the tracking only when it is the tracked group, so closing
                    // some other group leaves expandedGroup unchanged.
                    if (expandedGroup == group) {
                        expandedGroup = null;
                    }
                }
            };

            // With no groups there is nothing to scroll to, so no delayed scroll is posted.
            if (recordItems.size() <= 0) {
                return;
            }
            // The lambda reads the adapter's row count when it runs, 300 ms later, not at the time
            // it is posted.
            new Handler().postDelayed(() -> binding.recordsRecyclerView.scrollToPosition(adapter.getItemCount() - 1), 300);
        } else {
            // Giving the adapter a fresh list of groups
            FlatGroupList itemList = adapter.flatItemList = new FlatGroupList(recordItems);
            // The expand helper is pointed at the same new list, so the helper and the adapter
            // read one set of expand flags.
            adapter.expandHelper.groupList = itemList;

            if (recordItems.size() <= 0) {
                return;
            }
            // Index size minus one is the group just appended; its expand state is toggled so the
            // new translation is shown.
            adapter.expandHelper.toggleGroup(recordItems.size() - 1);
            new Handler().postDelayed(() -> binding.recordsRecyclerView.scrollToPosition(adapter.getItemCount() - 1), 300);
        }
    }

    /**
     * Set the given details to its respective textViews and ImageViews
     *
     * @param fromLanguageName source language name
     * @param toLanguageName   target language name
     * @param fromCountryCode  source country code
     * @param toCountryCode    target country code
     */
    public final void setLanguageDetails(String fromLanguageName, String toLanguageName, String fromCountryCode, String toCountryCode) {
        // Flag image addresses are the TextTable prefix, then the country code, then
        // "/flat/64.png"; for "US" this is the prefix followed by "US/flat/64.png".
        String fromFlagUrl = TextTable.flagUrl + fromCountryCode + "/flat/64.png";
        String toFlagUrl = TextTable.flagUrl + toCountryCode + "/flat/64.png";

        // Returning false from both callbacks lets Glide place the result in the view itself. The
        // progress indicator is hidden only on success, so it stays visible after a failed load.
        Glide.with(this).asBitmap().load(fromFlagUrl).listener(new RequestListener<Bitmap>() {
            @Override
            public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                binding.sourceFlagProgress.setVisibility(View.GONE);
                return false;
            }

            @Override
            public boolean onLoadFailed(GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                return false;
            }
        }).into(binding.sourceFlagImage);

        Glide.with(this).asBitmap().load(toFlagUrl).listener(new RequestListener<Bitmap>() {
            @Override
            public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                binding.targetFlagProgress.setVisibility(View.GONE);
                return false;
            }

            @Override
            public boolean onLoadFailed(GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                return false;
            }
        }).into(binding.targetFlagImage);

        binding.sourceLanguageText.setText(fromLanguageName);
        binding.targetLanguageText.setText(toLanguageName);

        // Codes come from the fields, while names and country codes come from the arguments; both
        // models are updated in place.
        sourceLanguage.setLanguageCode(sourceLanguageCode);
        sourceLanguage.setCountryCode(fromCountryCode);
        sourceLanguage.setLanguage(fromLanguageName);
        targetLanguage.setLanguageCode(targetLanguageCode);
        targetLanguage.setCountryCode(toCountryCode);
        targetLanguage.setLanguage(toLanguageName);

        // The recent-language entries are seeded only when their key is empty, each with a
        // one-item list holding the current language; once an entry exists it is left untouched
        // here.
        String fromLanguageRecentData = translationHelper.translatePrefs.getString("from_recent_data", "");
        String toLanguageRecentData = translationHelper.translatePrefs.getString("to_recent_data", "");

        // Saving recent source language selection
        if (TextUtils.isEmpty(fromLanguageRecentData)) {
            ArrayList<LanguageModel> languageModelList = new ArrayList<>();
            languageModelList.add(sourceLanguage);
            LanguageParseModel languageParseModel = new LanguageParseModel();
            languageParseModel.languageModels = languageModelList;

            String saveSelectedFromRecentData = translationHelper.toJson(languageParseModel);
            translationHelper.prefsEditor.putString("from_recent_data", saveSelectedFromRecentData);
            // commit writes synchronously, so the entry is stored before the method returns.
            translationHelper.prefsEditor.commit();
        }

        // Saving recent target language selection
        if (TextUtils.isEmpty(toLanguageRecentData)) {
            ArrayList<LanguageModel> languageModelList = new ArrayList<>();
            languageModelList.add(targetLanguage);
            LanguageParseModel languageParseModel = new LanguageParseModel();
            languageParseModel.languageModels = languageModelList;

            String saveSelectedtoRecentData = translationHelper.toJson(languageParseModel);
            translationHelper.prefsEditor.putString("to_recent_data", saveSelectedtoRecentData);
            translationHelper.prefsEditor.commit();
        }
    }

    /**
     * Handles a speech recognition result sent back with request code 123.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == RESULT_OK && requestCode == 123) {
            if (data != null) {
                ArrayList<String> result = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
                // The first recognizer result is the best match; storing it in inputText matters
                // because the translation callback builds the input record from inputText, not
                // from its argument.
                inputText = result.get(0);
                translateText(inputText);
            }
        }
    }

    /**
     * Checks connectivity first and then for empty text, each with its own toast, and only then
     * asks the helper to translate.
     */
    public final void translateText(String enteredText) {
        // Checking internet connectivity
        if (!translationHelper.isNetworkAvailable(VoiceTranslatorActivity.this)) {
            Toast.makeText(VoiceTranslatorActivity.this, "Please Enable Internet Connection", Toast.LENGTH_SHORT).show();
            return;
        }

        // Checking if the source text is empty or not
        if (TextUtils.isEmpty(enteredText)) {
            Toast.makeText(VoiceTranslatorActivity.this, "Please Enter Some Texts", Toast.LENGTH_SHORT).show();
        } else {
            translationHelper.hideKeyboard(VoiceTranslatorActivity.this, binding.inputEditText);
            String toLanguageCode, fromLanguageCode;

            // Example: with source "en", target "hi" and the swap active, the text goes from "hi"
            // to "en", and the returned English text is capitalized below.
            if (isLanguageSwapped) {
                // swapped: translating from the target language to the source language
                toLanguageCode = sourceLanguage.getLanguageCode();
                fromLanguageCode = targetLanguage.getLanguageCode();
            } else {
                // translating from the source language to the target language
                toLanguageCode = targetLanguage.getLanguageCode();
                fromLanguageCode = sourceLanguage.getLanguageCode();
            }
            translationHelper.translate(VoiceTranslatorActivity.this, enteredText, fromLanguageCode, toLanguageCode, new TranslationHelper.TranslationCallback() {
                @Override
                public void onSuccess(String data) {
                    try {
                        // Checking if we got the translation data or not
                        if (TextUtils.isEmpty(data)) {
                            Toast.makeText(VoiceTranslatorActivity.this, "No translation found!", Toast.LENGTH_SHORT).show();
                        } else {
                            // Getting the translation data here
                            RecordModel questionRecordModel;
                            RecordModel secondRecordModel;
                            if (isLanguageSwapped) {
                                // if we are going from second language to first language
                                if (sourceLanguage.getLanguageCode().equalsIgnoreCase("en")) {
                                    // Upper-cases the whole string and keeps only its first
                                    // character before the rest: "good day" becomes "G" + "ood
                                    // day", giving "Good day". Only English text is changed this
                                    // way.
                                    data = data.toUpperCase().charAt(0) + data.substring(1);
                                }

                                // Checking to capitalize your sentence as first letter capital for English translation
                                if (targetLanguage.getLanguageCode().equalsIgnoreCase("en")) {
                                    inputText = inputText.toUpperCase().charAt(0) + inputText.substring(1);
                                }
                                questionRecordModel = new RecordModel(inputText, targetLanguage);
                                secondRecordModel = new RecordModel(data, sourceLanguage);
                            } else {
                                // Capitalizing your voice data for English language
                                if (sourceLanguage.getLanguageCode().equalsIgnoreCase("en")) {
                                    inputText = inputText.toUpperCase().charAt(0) + inputText.substring(1);
                                }

                                // Capitalizing for translated data for English language
                                if (targetLanguage.getLanguageCode().equalsIgnoreCase("en")) {
                                    data = data.toUpperCase().charAt(0) + data.substring(1);
                                }
                                questionRecordModel = new RecordModel(inputText, sourceLanguage);
                                secondRecordModel = new RecordModel(data, targetLanguage);
                            }

                            // Hiding the keyboard once the text is translated
                            translationHelper.hideKeyboard(VoiceTranslatorActivity.this, binding.inputEditText);

                            // Marking that a translation was made
                            isTranslated = true;

                            // Input first, translation second keeps inputs at even indexes and
                            // translations at odd ones, which updateRecordList and deletion depend
                            // on.
                            records.add(questionRecordModel);
                            records.add(secondRecordModel);

                            updateRecordList();

                            binding.recordsRecyclerView.scrollToPosition(adapter.getItemCount() - 1);

                            binding.emptyView.setVisibility(View.GONE);
                            binding.recordsRecyclerView.setVisibility(View.VISIBLE);
                            binding.recordsHeader.setVisibility(View.VISIBLE);
                            // The full history is rewritten on every successful translation.
                            saveRecords();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onError(String errorMsg) {
                    // A failed translation only logs and shows a toast; no records are added.
                    Log.e("#####", "onTranslationError: errorMsg: " + errorMsg);
                    Toast.makeText(VoiceTranslatorActivity.this, "Something Went Wrong", Toast.LENGTH_SHORT).show();
                }
            });
        }
    }

    @Override
    public void onBackPressed() {
        // Speech is stopped after the default back handling.
        super.onBackPressed();
        stopSpeaking();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Activity teardown cancels the helper and stops speech, as onStop also does.
        translationHelper.cancel();
        stopSpeaking();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Leaving the foreground cancels the helper and stops any speech.
        translationHelper.cancel();
        stopSpeaking();
    }

    /**
     * Speaks the given source or target language text content
     *
     * @param languageCode source or target language code
     * @param text         language content
     */
    public final void speak(String languageCode, String text) {
        try {
            stopSpeaking();
            textToSpeech = new TextToSpeech(VoiceTranslatorActivity.this, status -> {
                if (status == TextToSpeech.SUCCESS) {
                    // The locale is built from the record's language code alone; missing voice
                    // data or an unsupported language shows a toast instead of speaking.
                    int result = textToSpeech.setLanguage(new Locale(languageCode));
                    if (result == TextToSpeech.LANG_MISSING_DATA
                            || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                        Toast.makeText(VoiceTranslatorActivity.this, "Source Language Not Supported", Toast.LENGTH_SHORT).show();
                    } else {
                        // QUEUE_FLUSH drops anything already queued on this engine before
                        // speaking.
                        textToSpeech.speak(text, TextToSpeech.QUEUE_FLUSH, null);
                    }
                } else {
                    Toast.makeText(VoiceTranslatorActivity.this, "Not Supported", Toast.LENGTH_SHORT).show();
                }
            });
        } catch (Exception e) {
            Toast.makeText(VoiceTranslatorActivity.this, "Something went wrong while Speaking", Toast.LENGTH_SHORT).show();
            e.printStackTrace();
        }
    }

    public final void stopSpeaking() {
        try {
            // The last engine is stopped and shut down, speaking or idle; speak makes a new one.
            if (textToSpeech != null) {
                textToSpeech.stop();
                textToSpeech.shutdown();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onLanguageSelected(String type, String selectedLanguageName, String selectedLanguageCode, String selectedLanguageCountryCode) {
        if (languageDialog != null) {
            languageDialog.dismiss();
        }

        // Checking the selected language is for source language or for target language
        if (type.equals("source")) {
            // User selected source language
            sourceLanguageCode = selectedLanguageCode;
            sourceLanguageName = selectedLanguageName;
            sourceCountryCode = selectedLanguageCountryCode;
            Formatter.putPreference(translationHelper.defaultPrefs, "source_language_code_online", selectedLanguageCode);
            Formatter.putPreference(translationHelper.defaultPrefs, "source_language_name_online", sourceLanguageName);
            Formatter.putPreference(translationHelper.defaultPrefs, "source_country_code", sourceCountryCode);
        } else {
            // User selected target language
            targetLanguageCode = selectedLanguageCode;
            targetLanguageName = selectedLanguageName;
            targetCountryCode = selectedLanguageCountryCode;
            Formatter.putPreference(translationHelper.defaultPrefs, "target_language_code_online", selectedLanguageCode);
            Formatter.putPreference(translationHelper.defaultPrefs, "target_language_name_online", targetLanguageName);
            Formatter.putPreference(translationHelper.defaultPrefs, "target_country_code", targetCountryCode);
        }
        // Refreshes the labels, flags and language models from the updated fields.
        setLanguageDetails(sourceLanguageName, targetLanguageName, sourceCountryCode, targetCountryCode);
    }

    /**
     * Points the wrapper at the current records list and commits its JSON under
     * "saved_translation_data", the key onCreate loads from.
     */
    public final void saveRecords() {
        recordsParseModel.recordModels = records;

        String recordsJson = translationHelper.toJson(recordsParseModel);
        translationHelper.prefsEditor.putString("saved_translation_data", recordsJson);
        translationHelper.prefsEditor.commit();
    }

    /**
     * Handles row actions by code: 1 speaks the record in its own language, 2 deletes the whole
     * group, 3 copies the sentence to the clipboard and 4 shares it through the helper. Any other
     * code does nothing.
     */
    public void onRecordAction(int action, int groupPosition, RecordModel recordModel) {
        switch (action) {
            case 1:
                speak(recordModel.getLanguageModel().getLanguageCode(), recordModel.getSentence());
                break;
            case 2:
                try {
                    if (expandedGroup != null) {
                        // The open group is collapsed before removal, so the flat positions the
                        // adapter uses still line up with the groups.
                        adapter.toggleGroup(expandedGroup);
                    }

                    recordItems.remove(groupPosition);
                    // Group g owns records 2g and 2g+1; the higher index is removed first so the
                    // lower one does not shift. For g = 2, index 5 goes and then index 4.
                    records.remove(groupPosition + groupPosition + 1);
                    records.remove(groupPosition + groupPosition);

                    if (records.size() <= 0) {
                        binding.emptyView.setVisibility(View.VISIBLE);
                        binding.recordsRecyclerView.setVisibility(View.GONE);
                        binding.recordsHeader.setVisibility(View.GONE);
                    }

                    // The flat list is rebuilt from the shortened group list, and since nothing
                    // stays open the tracked group is cleared before the history is saved.
                    FlatGroupList itemList = adapter.flatItemList = new FlatGroupList(recordItems);
                    adapter.expandHelper.groupList = itemList;
                    expandedGroup = null;
                    saveRecords();
                } catch (Exception e) {
                    // A failure during deletion is shown as a long toast with the exception text.
                    Toast.makeText(VoiceTranslatorActivity.this, e.toString(), Toast.LENGTH_LONG).show();
                }
                break;
            case 3:
                String data = recordModel.getSentence();
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                // The clipboard entry is plain text labelled "Copied Text".
                ClipData clip = ClipData.newPlainText("Copied Text", data);
                clipboard.setPrimaryClip(clip);
                Toast.makeText(VoiceTranslatorActivity.this, "Text Copied Successfully", Toast.LENGTH_SHORT).show();
                break;
            case 4:
                translationHelper.shareText(VoiceTranslatorActivity.this, recordModel.getSentence());
                break;
        }
    }

    //Save state
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (outState != null) {
            if (adapter != null) {
                // Stores one expand flag per group, but only once the adapter exists.
                outState.putBooleanArray("expandable_recyclerview_adapter_expand_state_map",
                        adapter.flatItemList.expandedGroups);
            }
        }
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        try {
            super.onRestoreInstanceState(savedInstanceState);
            // Saved flags are applied only when the adapter already exists; otherwise they are
            // ignored.
            if (savedInstanceState != null && adapter != null) {
                // Restoring which groups were expanded
                if (savedInstanceState.containsKey("expandable_recyclerview_adapter_expand_state_map")) {
                    // The restored array replaces the list's flags and every row is redrawn to
                    // match.
                    adapter.flatItemList.expandedGroups = savedInstanceState.getBooleanArray("expandable_recyclerview_adapter_expand_state_map");
                    adapter.notifyDataSetChanged();
                }
            }
        } catch (Exception e) {
            Toast.makeText(VoiceTranslatorActivity.this, e.toString(), Toast.LENGTH_LONG).show();
        }
    }
}
