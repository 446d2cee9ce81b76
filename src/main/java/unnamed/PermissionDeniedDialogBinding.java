/*
 * Inflates the permission-denied dialog view and resolves its OK button once.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import com.talvetix.languagevoicetranslator.R;

/** View binding for permission_denied_dialog.xml. */
public final class PermissionDeniedDialogBinding {
    public final View root;
    public final Button btnOk;

    private PermissionDeniedDialogBinding(View root) {
        this.root = root;
        btnOk = root.findViewById(R.id.btnOk);
    }

    public static PermissionDeniedDialogBinding inflate(LayoutInflater inflater) {
        // No parent exists yet, so the root is inflated unattached and the caller places it in the
        // dialog.
        return new PermissionDeniedDialogBinding(inflater.inflate(R.layout.permission_denied_dialog, null, false));
    }
}
