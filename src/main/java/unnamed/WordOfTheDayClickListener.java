/*
 * On each click, passes an empty first argument and the word text view's current text to the
 * activity's processText.
 */
package unnamed;

import android.view.View;

import com.talvetix.languagevoicetranslator.learningmodule.learnenglish.WordOfTheDayActivity;

public final class WordOfTheDayClickListener implements View.OnClickListener {
    public final WordOfTheDayActivity activity;

    public WordOfTheDayClickListener(WordOfTheDayActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // The text is read at click time, so it matches what the view shows when tapped.
        activity.processText("", activity.binding.wordTextView.getText().toString());
    }
}
