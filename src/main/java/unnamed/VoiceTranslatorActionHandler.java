/*
 * Dispatches numbered menu actions to the voice translator activity: speech recognition in either
 * language, the language picker for source or target, swapping the two languages, pasting from the
 * clipboard, clearing the input, translating the typed text and confirming that history should be
 * cleared. All state lives on the activity, which this handler reads and writes directly. The swap
 * case also saves the new pair to two preference stores before refreshing the shown languages.
 * Action numbers outside 1 to 9 match no case and do nothing.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.talvetix.languagevoicetranslator.R;
import com.talvetix.languagevoicetranslator.translationdata.activities.VoiceTranslatorActivity;

import java.util.Locale;

public final class VoiceTranslatorActionHandler implements MenuActionListener {
    public final VoiceTranslatorActivity activity;

    @Override
    public final void onMenuAction(int action) {
        Intent intent;
        switch(action) {
            case 1:
                // Speech input in the source language
                try {
                    // Speech is stopped before recognition starts. isLanguageSwapped false marks the
                    // result as source-language input, since both speech cases share request code
                    // 123.
                    activity.stopSpeaking();
                    activity.isLanguageSwapped = false;
                    intent = new Intent("android.speech.action.RECOGNIZE_SPEECH");
                    // The recognizer language is the locale string of code and country; for
                    // example code en with country US gives en_US.
                    intent.putExtra("android.speech.extra.LANGUAGE", (new Locale(activity.sourceLanguageCode, activity.sourceCountryCode)).toString());
                    activity.startActivityForResult(intent, 123);
                } catch (ActivityNotFoundException e) {
                    // Shown when no installed activity handles the speech recognition intent.
                    Toast.makeText(activity, activity.getResources().getString(R.string.speech_not_supported_simple), Toast.LENGTH_SHORT).show();
                }
                break;
            case 2:
                // Speech input in the target language
                try {
                    activity.stopSpeaking();
                    // isLanguageSwapped true marks the recognized text as target-language input.
                    activity.isLanguageSwapped = true;
                    intent = new Intent("android.speech.action.RECOGNIZE_SPEECH");
                    // Same intent as case 1, built from the target language's code and country.
                    intent.putExtra("android.speech.extra.LANGUAGE", (new Locale(activity.targetLanguageCode, activity.targetCountryCode)).toString());
                    activity.startActivityForResult(intent, 123);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(activity, activity.getResources().getString(R.string.speech_not_supported_simple), Toast.LENGTH_SHORT).show();
                }
                break;
            case 3:
                // A new sheet replaces any earlier one held in languageDialog; this case differs
                // from case 5 only in passing source instead of target.
                activity.languageDialog = new LanguageSheetDialog(activity, "source");
                // The activity is set as the sheet's selection listener, so the chosen language is
                // handed back to it.
                activity.languageDialog.selectionListener = activity;
                activity.languageDialog.show();
                break;
            case 4: {
                // Swap source and target languages and persist the new selection
                activity.isSwapIconTurned = !activity.isSwapIconTurned;
                if (activity.isSwapIconTurned) {
                    // Rotation is absolute, to -180 or 180 degrees by the flag's new value, so
                    // alternate taps turn the icon back and forth.
                    activity.binding.swapIcon.animate().rotation(-180.0F).start();
                } else {
                    activity.binding.swapIcon.animate().rotation(180.0F).start();
                }

                // All four old values are saved first because each assignment below overwrites a
                // value that its partner still needs.
                String oldSourceName = activity.sourceLanguageName;
                String oldTargetName = activity.targetLanguageName;
                String oldSourceCode = activity.sourceLanguageCode;
                String oldTargetCode = activity.targetLanguageCode;
                activity.sourceLanguageName = oldTargetName;
                activity.targetLanguageName = oldSourceName;
                activity.sourceLanguageCode = oldTargetCode;
                activity.targetLanguageCode = oldSourceCode;
                // One temporary is enough here, since the target country is read before it is
                // overwritten.
                String oldSourceCountry = activity.sourceCountryCode;
                activity.sourceCountryCode = activity.targetCountryCode;
                activity.targetCountryCode = oldSourceCountry;
                // oldTargetCode equals the new source code at this point; the other keys read the
                // already swapped fields.
                Formatter.putPreference(activity.translationHelper.defaultPrefs, "source_language_code_online", oldTargetCode);
                Formatter.putPreference(activity.translationHelper.defaultPrefs, "source_language_name_online", activity.sourceLanguageName);
                Formatter.putPreference(activity.translationHelper.defaultPrefs, "target_language_code_online", activity.targetLanguageCode);
                Formatter.putPreference(activity.translationHelper.defaultPrefs, "target_language_name_online", activity.targetLanguageName);
                Formatter.putPreference(activity.translationHelper.defaultPrefs, "source_country_code", activity.sourceCountryCode);
                Formatter.putPreference(activity.translationHelper.defaultPrefs, "target_country_code", activity.targetCountryCode);
                TranslationHelper helper = activity.translationHelper;
                // In this second store the to_ keys receive the new source values and the from_
                // keys the new target values, while ids and flags are set to empty strings.
                helper.prefsEditor.putString("to_lang_id", "");
                helper.prefsEditor.putString("to_lang_code", activity.sourceLanguageCode);
                helper.prefsEditor.putString("to_country_code", activity.sourceCountryCode);
                helper.prefsEditor.putString("to_flag", "");
                helper.prefsEditor.putString("to_language", activity.sourceLanguageName);
                // Each batch of five keys is committed before the next batch is added to the same
                // editor.
                helper.prefsEditor.commit();
                helper = activity.translationHelper;
                helper.prefsEditor.putString("from_lang_id", "");
                helper.prefsEditor.putString("from_lang_code", activity.targetLanguageCode);
                helper.prefsEditor.putString("from_country_code", activity.targetCountryCode);
                helper.prefsEditor.putString("from_flag", "");
                helper.prefsEditor.putString("from_language", activity.targetLanguageName);
                helper.prefsEditor.commit();
                // The shown language details are refreshed only after both stores have been
                // written.
                activity.setLanguageDetails(activity.sourceLanguageName, activity.targetLanguageName, activity.sourceCountryCode, activity.targetCountryCode);
                break;
            }
            case 5:
                activity.languageDialog = new LanguageSheetDialog(activity, "target");
                activity.languageDialog.selectionListener = activity;
                activity.languageDialog.show();
                break;
            case 6:
                // Any exception from reading the clipboard is shown as a short toast with its
                // message instead of propagating.
                try {
                    activity.binding.inputEditText.setText(activity.translationHelper.getClipboardText(activity));
                } catch (Exception e) {
                    Toast.makeText(activity, e.getMessage(), Toast.LENGTH_SHORT).show();
                }
                break;
            case 7:
                // Passing null to setText empties the field.
                activity.binding.inputEditText.setText(null);
                break;
            case 8:
                // Typed text is marked as source-language input, then trimmed and stored on the
                // activity before translation; for example "  hola " becomes "hola".
                activity.isLanguageSwapped = false;
                activity.inputText = activity.binding.inputEditText.getText().toString().trim();
                activity.translateText(activity.inputText);
                break;
            case 9: {
                AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                builder.setMessage("Are you sure to clear translated history?");
                // Back presses and outside taps can't dismiss the dialog, so the user must pick
                // Clear or Cancel.
                builder.setCancelable(false);
                // Clearing happens only in this listener when Clear is pressed; Cancel uses a
                // shared static listener.
                ClearHistoryClickListener clearListener = new ClearHistoryClickListener(activity);
                builder.setPositiveButton("Clear", clearListener);
                builder.setNegativeButton("Cancel", CancelClickListener.INSTANCE);
                builder.create().show();
                break;
            }
        }
    }

    /**
     * The activity must be non-null, since every handled action dereferences it.
     */
    public VoiceTranslatorActionHandler(VoiceTranslatorActivity activity) {
        this.activity = activity;
    }

}
