/*
 * Exit button handler on the splash screen's no-internet dialog.
 */
package unnamed;

import android.app.AlertDialog;
import android.view.View;

import com.talvetix.languagevoicetranslator.baseactivities.SplashScreenActivity;

/** Exit on the no-internet dialog: closes it and the app. */
public final class NegativeClickListener implements View.OnClickListener {
    public final SplashScreenActivity activity;
    public final AlertDialog dialog;

    public NegativeClickListener(SplashScreenActivity activity, AlertDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override public void onClick(View view) {
        // The dialog is dismissed before finish so its window is not left attached to a finishing
        // activity.
        dialog.dismiss();
        activity.finish();
    }
}
