/*
 * Stateless click handler, shared through INSTANCE, that clears the English input.
 */
package unnamed;

import android.view.View;

/** The English clear button: empties the input. */
public final class SecondaryButtonClickListener implements View.OnClickListener {
    public static final SecondaryButtonClickListener INSTANCE = new SecondaryButtonClickListener();

    @Override
    public void onClick(View view) {
        // Reaches the view through a static field, so EngToHindiFragment.binding must be set when
        // the click arrives.
        EngToHindiFragment.binding.inputText.setText("");
    }
}
