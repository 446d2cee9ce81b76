/*
 * Inflates update_dialog and looks up its two buttons once.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import com.talvetix.languagevoicetranslator.R;

/** View binding for update_dialog.xml. */
public final class UpdateDialogBinding {
    public final View root;
    public final Button btnUpdate;
    public final Button btnLater;

    private UpdateDialogBinding(View root) {
        this.root = root;
        btnUpdate = root.findViewById(R.id.btnUpdate);
        btnLater = root.findViewById(R.id.btnLater);
    }

    public static UpdateDialogBinding inflate(LayoutInflater inflater) {
        // A null parent with false returns an unattached root, ready to be set as a dialog's view.
        // findViewById returns null for any id the layout lacks.
        return new UpdateDialogBinding(inflater.inflate(R.layout.update_dialog, null, false));
    }
}
