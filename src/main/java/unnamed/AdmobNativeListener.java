/*
 * Ad listener for the start screen's native ad. Only a failed load is handled: it hides
 * binding.adContainer so no empty space remains, and all other events keep AdListener's defaults.
 */
package unnamed;

import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import com.talvetix.languagevoicetranslator.baseactivities.StartActivity;

/** Hides the start screen's ad container when the AdMob native ad does not load. */
public class AdmobNativeListener extends AdListener {
    public final StartActivity activity;

    public AdmobNativeListener(StartActivity activity) {
        this.activity = activity;
    }

    @Override public void onAdFailedToLoad(LoadAdError error) {
        activity.binding.adContainer.setVisibility(View.GONE);
    }
}
