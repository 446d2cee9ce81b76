/*
 * Changes the text-to-speech language when the switch flips: it stops any speech in progress and
 * reapplies the locale. setVoice reads the switch's current state, not the isChecked argument.
 */
package unnamed;

import android.speech.tts.TextToSpeech;
import android.widget.CompoundButton;

import com.talvetix.languagevoicetranslator.learningmodule.grammardata.SpeakingPracticeDetailsActivity;

import java.util.Locale;

/**
 * The switch picks the spoken language: on speaks the Hindi phrases with a Hindi voice, off the
 * English ones with an English voice.
 */
public final class SwitchCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public static final Locale HINDI = new Locale("hi", "IN");

    public final SpeakingPracticeDetailsActivity activity;

    public SwitchCheckedListener(SpeakingPracticeDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        TextToSpeech tts = activity.tts;
        // A null engine means there is nothing to change yet. setVoice has no such check, so
        // anyone calling it directly needs activity.tts set.
        if (tts != null) {
            // Stops the current utterance so it does not go on in the old language.
            tts.stop();
            setVoice(activity);
        }
    }

    /** Sets the engine's language to the one the switch picks. */
    public static void setVoice(SpeakingPracticeDetailsActivity activity) {
        activity.tts.setLanguage(activity.binding.switchButton.isChecked() ? HINDI : Locale.US);
    }
}
