package unnamed;

import android.view.View;

import com.google.android.gms.ads.internal.zzf;

/**
 * zza loads a custom-render ad and reports its result; zzb and zzc do nothing.
 */
public final class ClickHandler implements zzf {
    public final AdCallback callback;
    public final AdRequestParams context;
    public final AdConfiguration request;
    public final DelegatingViewTracker holder;
    public final CustomRenderAdLoader owner;

    public ClickHandler(CustomRenderAdLoader customRenderAdLoader, AdCallback adCallback, AdRequestParams adRequestParams, AdConfiguration adRequest, DelegatingViewTracker delegatingViewTracker) {
        this.owner = customRenderAdLoader;
        this.callback = adCallback;
        this.context = adRequestParams;
        this.request = adRequest;
        this.holder = delegatingViewTracker;
    }

    @Override
    public final void zza(View view) {
        AdCallback adCallback = this.callback;
        CustomRenderer config = this.owner.renderer;
        AdRequestParams adRequestParams = this.context;
        AdConfiguration adRequest = this.request;
        DelegatingViewTracker delegatingViewTracker = this.holder;
        RenderCallback renderCallback = new RenderCallback(RenderCallbacks.INSTANCE);
        // No payload goes into the wrapper here, unlike AdRequestHandler.load.
        AdResultHandle result = config.client.load(new RequestWrapper(adRequestParams, adRequest, null), renderCallback);
        ResultWrapper wrapper = new ResultWrapper(result);
        // The delegate is swapped under the tracker's own lock, so code that locks the tracker
        // sees the new value.
        synchronized (delegatingViewTracker) {
            delegatingViewTracker.delegate = wrapper;
        }
        // The result is reported only after the new delegate is in place.
        adCallback.onAdRendered(result.getResult());
    }

    @Override
    public final void zzb() {
    }

    @Override
    public final void zzc() {
    }
}
