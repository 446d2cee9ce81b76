/*
 * Click handler for the permission-denied dialog that closes it and opens this app's system
 * settings page, where a denied permission can be granted by hand.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.talvetix.languagevoicetranslator.baseactivities.StartActivity;

/** OK on the permission-denied dialog: closes it and opens the app's settings page. */
public final class PermissionSettingsListener implements View.OnClickListener {
    public final StartActivity activity;
    public final AlertDialog dialog;

    public PermissionSettingsListener(StartActivity activity, AlertDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override public void onClick(View view) {
        dialog.dismiss();
        // The details settings action takes a package URI; building it from getPackageName always
        // points it at this app.
        activity.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", activity.getPackageName(), null)));
    }
}
