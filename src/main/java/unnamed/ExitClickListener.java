/*
 * Click handler for the exit dialog's exit button, acting on the dialog and the start activity it
 * was built with.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.talvetix.languagevoicetranslator.baseactivities.StartActivity;

/** Exit: closes the dialog and goes through the interstitial to the thank-you screen. */
public final class ExitClickListener implements View.OnClickListener {
    public final StartActivity activity;
    public final AlertDialog dialog;

    public ExitClickListener(StartActivity activity, AlertDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override public void onClick(View view) {
        // The dialog is dismissed first, so it does not stay open once showInterstitial moves on.
        dialog.dismiss();
        activity.showInterstitial(1);
    }
}
