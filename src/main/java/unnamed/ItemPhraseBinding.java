/*
 * Builds a phrase row and resolves its serial number, English and Hindi text views and its speak
 * image once, so a list adapter can fill and wire them through the public fields.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.talvetix.languagevoicetranslator.R;

/**
 * View binding for item_phrase.xml.
 */
public final class ItemPhraseBinding {
    private final View rootView;
    public final TextView tvSerialNumber;
    public final TextView tvEnglishPhrase;
    public final TextView tvHindiPhrase;
    public final ImageView btnSpeak;

    private ItemPhraseBinding(View rootView) {
        this.rootView = rootView;
        tvSerialNumber = rootView.findViewById(R.id.tvSerialNumber);
        tvEnglishPhrase = rootView.findViewById(R.id.tvEnglishPhrase);
        tvHindiPhrase = rootView.findViewById(R.id.tvHindiPhrase);
        // Each lookup returns null when the id is missing from item_phrase, and the field then
        // stays null with no error raised here.
        btnSpeak = rootView.findViewById(R.id.btnSpeak);
    }

    public static ItemPhraseBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating unattached returns the row root, not the parent; when attachToParent is true
        // the row is added by hand, so parent must not be null then.
        View root = inflater.inflate(R.layout.item_phrase, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new ItemPhraseBinding(root);
    }

    public View getRoot() {
        return rootView;
    }
}
