/*
 * Handles the Update button: dismisses the dialog first, then starts an ACTION_VIEW intent on
 * StoreLinks.updateAppLink.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.talvetix.languagevoicetranslator.baseactivities.StartActivity;

/** Update: closes the dialog and opens the config's updateAppLink. */
public final class UpdateClickListener implements View.OnClickListener {
    public final StartActivity activity;
    public final AlertDialog dialog;

    public UpdateClickListener(StartActivity activity, AlertDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override public void onClick(View view) {
        dialog.dismiss();
        // Uri.parse throws on a null link, so the config must have set updateAppLink.
        // startActivity throws ActivityNotFoundException if nothing can handle the address.
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(StoreLinks.updateAppLink)));
    }
}
