/*
 * Clear button handler for the Hindi to English screen, resetting the fragment's buffer and the
 * shared binding's input.
 */
package unnamed;

import android.view.View;

/** The Hindi clear image: empties the typed text and the input. */
public final class FirstImageClickListener implements View.OnClickListener {
    public final HindiToEnglishFragment fragment;

    public FirstImageClickListener(HindiToEnglishFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // A new buffer replaces the old one, so the earlier typed text is dropped before the field
        // is emptied.
        fragment.stringBuffer = new StringBuffer();
        HindiToEnglishFragment.binding.editText.setText("");
    }
}
