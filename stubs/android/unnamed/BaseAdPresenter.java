// Stand-in for mobile-ads SDK internals (not served): the ad presenter base.
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public abstract class BaseAdPresenter {
    public final AdConfiguration adRequest;
    public final AdRequestInfo requestInfo;

    public BaseAdPresenter(PresenterArgs args) {
        this.adRequest = args.adRequest;
        this.requestInfo = args.requestInfo;
    }

    public abstract AdSignals getSignals();

    public abstract int getAdType();

    public void startTracking() {
    }

    public abstract View getAdView();

    public abstract AdDimensions resolveAdDimensions();

    public abstract AdDimensions getFallbackDimensions();

    public abstract void trackImpression();

    public abstract void setAdSize(ViewGroup viewGroup, AdSizeSpec adSize);
}
