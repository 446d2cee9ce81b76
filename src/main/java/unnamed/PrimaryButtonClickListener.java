/*
 * Click handler that hands the English-to-Hindi fragment to SpeechInput to start listening.
 */
package unnamed;

import android.view.View;

/** The English mic button: starts English speech recognition (request 123). */
public final class PrimaryButtonClickListener implements View.OnClickListener {
    public final EngToHindiFragment fragment;

    public PrimaryButtonClickListener(EngToHindiFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // This tag sets recognition to US English for this button.
        SpeechInput.start(fragment, "en-US");
    }
}
