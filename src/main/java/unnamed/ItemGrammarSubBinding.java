/*
 * Wraps one inflated row of the grammar list and looks up its index, English and Hindi text views
 * once, so an adapter can fill them without searching again; inflate is the only way to build one,
 * since the constructor is private.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.talvetix.languagevoicetranslator.R;

/**
 * View binding for item_grammar_sub.xml.
 */
public final class ItemGrammarSubBinding {
    private final View rootView;
    public final TextView indexText;
    public final TextView engText;
    public final TextView hinText;

    private ItemGrammarSubBinding(View rootView) {
        this.rootView = rootView;
        indexText = rootView.findViewById(R.id.indexText);
        engText = rootView.findViewById(R.id.engText);
        hinText = rootView.findViewById(R.id.hinText);
    }

    public static ItemGrammarSubBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating unattached returns the row's own root rather than the parent, so the
        // constructor searches the row; attaching is then done by hand and needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.item_grammar_sub, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new ItemGrammarSubBinding(root);
    }

    public View getRoot() {
        return rootView;
    }
}
