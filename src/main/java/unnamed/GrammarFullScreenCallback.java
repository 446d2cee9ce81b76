/*
 * Both end events call openAssetPage on the activity held by the GrammarAdLoadCallback, so the
 * topic page opens whether the ad is closed or cannot be shown.
 */
package unnamed;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * Full-screen events of the grammar topics' AdMob interstitial: a dismissed ad or a failed show
 * opens the topic page.
 */
public class GrammarFullScreenCallback extends FullScreenContentCallback {
    public final GrammarAdLoadCallback callback;

    public GrammarFullScreenCallback(GrammarAdLoadCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        callback.activity.openAssetPage();
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        callback.activity.openAssetPage();
    }
}
