/*
 * Builds the engine-download progress view and resolves its progress bar and progress text once,
 * for the caller to update as the download runs.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.talvetix.languagevoicetranslator.R;

/** View binding for loading_dialog.xml: the engine download's progress. */
public final class LoadingDialogBinding {
    public final View root;
    public final ProgressBar progressBar;
    public final TextView tvProgress;

    private LoadingDialogBinding(View root) {
        this.root = root;
        progressBar = root.findViewById(R.id.progressBar);
        tvProgress = root.findViewById(R.id.tvProgress);
    }

    public static LoadingDialogBinding inflate(LayoutInflater inflater) {
        // Inflated with no parent, since it has none yet; the root's layout attributes therefore
        // get no parent-made params, and the caller decides where the view goes.
        return new LoadingDialogBinding(inflater.inflate(R.layout.loading_dialog, null, false));
    }
}
