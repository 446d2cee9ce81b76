/*
 * Inflates the no-internet dialog layout without a parent and looks up its positive and negative
 * buttons once. Callers set their own click handling on the buttons and pass getRoot to the dialog
 * as its view.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import com.talvetix.languagevoicetranslator.R;

/** View binding for dialog_no_internet.xml. */
public final class DialogNoInternetBinding {
    private final View root;
    public final Button positiveButton;
    public final Button negativeButton;

    private DialogNoInternetBinding(View root) {
        this.root = root;
        positiveButton = root.findViewById(R.id.positiveButton);
        negativeButton = root.findViewById(R.id.negativeButton);
    }

    public static DialogNoInternetBinding inflate(LayoutInflater inflater) {
        return new DialogNoInternetBinding(inflater.inflate(R.layout.dialog_no_internet, null, false));
    }

    public View getRoot() {
        return root;
    }
}
