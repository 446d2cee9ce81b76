/*
 * Inflates the word-of-the-day layout without a parent and looks up its back button and two text
 * views by id once, so callers read fields instead of calling findViewById again. getRoot returns
 * the inflated view so it can be set as the screen's content.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.talvetix.languagevoicetranslator.R;

/** View binding for activity_word_of_the_day.xml. */
public final class ActivityWordOfTheDayBinding {
    private final View root;
    public final ImageView backButton;
    public final TextView wordTextView;
    public final TextView meaningTextView;

    private ActivityWordOfTheDayBinding(View root) {
        this.root = root;
        backButton = root.findViewById(R.id.backButton);
        wordTextView = root.findViewById(R.id.wordTextView);
        meaningTextView = root.findViewById(R.id.meaningTextView);
    }

    public static ActivityWordOfTheDayBinding inflate(LayoutInflater inflater) {
        return new ActivityWordOfTheDayBinding(inflater.inflate(R.layout.activity_word_of_the_day, null, false));
    }

    public View getRoot() {
        return root;
    }
}
