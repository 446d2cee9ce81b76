/*
 * Retry button handler on the splash screen's no-internet dialog.
 */
package unnamed;

import android.app.AlertDialog;
import android.view.View;

import com.talvetix.languagevoicetranslator.baseactivities.SplashScreenActivity;

/** Retry on the no-internet dialog: closes it and fetches the config again. */
public final class PositiveClickListener implements View.OnClickListener {
    public final SplashScreenActivity activity;
    public final AlertDialog dialog;

    public PositiveClickListener(SplashScreenActivity activity, AlertDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override public void onClick(View view) {
        dialog.dismiss();
        // The dialog is already gone when the config request starts again.
        activity.fetchAdsConfig();
    }
}
