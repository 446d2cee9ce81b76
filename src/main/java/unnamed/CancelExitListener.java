/*
 * View click listener tied to one AlertDialog. It suits buttons placed in a custom dialog layout,
 * since it needs the dialog given up front.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

/** Closes the dialog and nothing else (exit dialog's Cancel, update dialog's Later). */
public final class CancelExitListener implements View.OnClickListener {
    public final AlertDialog dialog;

    public CancelExitListener(AlertDialog dialog) {
        this.dialog = dialog;
    }

    @Override public void onClick(View view) {
        dialog.dismiss();
    }
}
