/*
 * Click handler that holds the fragment, so a tap can start recognition from it. The fragment must
 * still be attached when the tap arrives.
 */
package unnamed;

import android.view.View;

/** The Hindi speak image: starts Hindi speech recognition (request 123). */
public final class SecondImageClickListener implements View.OnClickListener {
    public final HindiToEnglishFragment fragment;

    public SecondImageClickListener(HindiToEnglishFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        SpeechInput.start(fragment, "hi-IN");
    }
}
