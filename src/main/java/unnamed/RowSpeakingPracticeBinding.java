/*
 * View binding for one speaking-practice row, holding its number, English and Hindi text views.
 * inflate creates the row, attaches it when asked and wraps it. getRoot gives the caller the row
 * view to place in a list.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.talvetix.languagevoicetranslator.R;

/**
 * View binding for row_speaking_practice.xml.
 */
public final class RowSpeakingPracticeBinding {
    private final View rootView;
    public final TextView tvNumber;
    public final TextView tvEnglish;
    public final TextView tvHindi;

    private RowSpeakingPracticeBinding(View rootView) {
        this.rootView = rootView;
        // findViewById returns null if the layout lacks an id, so these fields depend on the
        // layout matching.
        tvNumber = rootView.findViewById(R.id.tvNumber);
        tvEnglish = rootView.findViewById(R.id.tvEnglish);
        tvHindi = rootView.findViewById(R.id.tvHindi);
    }

    public static RowSpeakingPracticeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The row is inflated unattached, so the constructor gets the row's own root. It is added
        // to parent by hand only when attachToParent is true, and parent must then be non-null.
        View root = inflater.inflate(R.layout.row_speaking_practice, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new RowSpeakingPracticeBinding(root);
    }

    public View getRoot() {
        return rootView;
    }
}
