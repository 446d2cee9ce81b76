/*
 * Row click handler in the speaking practice list that speaks one phrase through a TextToSpeech
 * engine kept on the activity and shared by all rows. The first click only creates the engine,
 * passing this listener as its init callback; onInit then sets the voice and speaks. Later clicks
 * speak at once. The switch state and the row's adapter position are read when speaking, not when
 * the listener is made.
 */
package unnamed;

import android.speech.tts.TextToSpeech;
import android.view.View;

import com.talvetix.languagevoicetranslator.learningmodule.grammardata.SpeakingPracticeDetailsActivity;

/**
 * Speaks the row's phrase with the screen's TextToSpeech: the Hindi phrase while the switch is on,
 * the English one otherwise. The engine is made on the first click and speaks once it is ready.
 */
public final class PhraseItemClickListener implements View.OnClickListener, TextToSpeech.OnInitListener {
    public final SpeakingPracticeDetailsActivity.PhraseAdapter adapter;
    public final SpeakingPracticeDetailsActivity.PhraseAdapter.PhraseViewHolder holder;

    public PhraseItemClickListener(SpeakingPracticeDetailsActivity.PhraseAdapter adapter,
            SpeakingPracticeDetailsActivity.PhraseAdapter.PhraseViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        SpeakingPracticeDetailsActivity activity = adapter.activity;
        if (activity.tts == null) {
            // Nothing is spoken here; onInit on this listener does it once the engine is ready.
            activity.tts = new TextToSpeech(activity, this);
        } else {
            speak();
        }
    }

    @Override
    public void onInit(int status) {
        // On failure nothing is spoken, yet tts is already non-null, so later clicks go straight
        // to speak on that engine.
        if (status == TextToSpeech.SUCCESS) {
            SwitchCheckedListener.setVoice(adapter.activity);
            speak();
        }
    }

    private void speak() {
        // Read at speak time, so a row that moved while the engine was starting still speaks its
        // current phrase.
        int position = holder.getAdapterPosition();
        String phrase = adapter.activity.binding.switchButton.isChecked()
                ? adapter.hindiPhrases[position] : adapter.englishPhrases[position];
        // QUEUE_FLUSH stops any phrase still being spoken, so rapid taps speak only the latest
        // one.
        adapter.activity.tts.speak(phrase, TextToSpeech.QUEUE_FLUSH, null, null);
    }
}
