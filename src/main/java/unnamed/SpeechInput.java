/*
 * Builds a free-form speech recognition intent for a given language tag and starts it from a
 * fragment. If no recognizer is installed, it shows a short toast instead.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.speech.RecognizerIntent;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.talvetix.languagevoicetranslator.R;

/** Starts speech recognition for a fragment; the result comes back to it as request 123. */
final class SpeechInput {
    /**
     * Not meant to be created; only the static helper is used.
     */
    private SpeechInput() {
    }

    /**
     * language is passed as a locale tag such as "hi-IN", which the recognizer receives as
     * EXTRA_LANGUAGE.
     */
    static void start(Fragment fragment, String language) {
        Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, language);
        try {
            // Starting from the fragment sends the result to that fragment's onActivityResult,
            // with request code 123.
            fragment.startActivityForResult(intent, 123);
        } catch (ActivityNotFoundException e) {
            // Reached when no app handles the intent. Nothing starts, and the user sees a short
            // message.
            Toast.makeText(fragment.getActivity(), R.string.dict_speech_not_supported, Toast.LENGTH_SHORT).show();
        }
    }
}
