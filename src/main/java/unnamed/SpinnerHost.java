/*
 * View binding for the dialog layout that holds a single list of the recognizer's results. inflate
 * creates the layout and wraps its root and list view, and getRoot gives the caller the view for
 * the dialog.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.talvetix.languagevoicetranslator.R;

/**
 * View binding for spinner_host.xml, the dialog that lists the speech recognizer's results.
 */
public final class SpinnerHost {
    private final LinearLayout rootView;
    public final ListView listView;

    private SpinnerHost(LinearLayout rootView, ListView listView) {
        this.rootView = rootView;
        this.listView = listView;
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static SpinnerHost inflate(LayoutInflater inflater) {
        // With no parent, layout params from the XML root are not resolved against any container.
        View root = inflater.inflate(R.layout.spinner_host, null, false);
        // The cast needs the layout's root to be a LinearLayout, and listView is null if the id is
        // missing.
        return new SpinnerHost((LinearLayout) root, root.findViewById(R.id.listView));
    }
}
