/*
 * Handles a click on a custom-rendered ad view. It issues a new load through the owner's renderer
 * client, wraps the result as the tracker's delegate and reports the rendered result to the ad
 * callback. Both of the other callbacks do nothing.
 */
package unnamed;

import android.view.View;

import com.google.android.gms.ads.internal.zzf;

public final class ClickHandler implements zzf {
    public final AdCallback callback;
    public final AdRequestParams params;
    public final AdConfiguration adRequest;
    public final DelegatingViewTracker tracker;
    public final CustomRenderAdLoader owner;

    public ClickHandler(CustomRenderAdLoader customRenderAdLoader, AdCallback adCallback, AdRequestParams adRequestParams, AdConfiguration adRequest, DelegatingViewTracker delegatingViewTracker) {
        this.owner = customRenderAdLoader;
        this.callback = adCallback;
        this.params = adRequestParams;
        this.adRequest = adRequest;
        this.tracker = delegatingViewTracker;
    }

    @Override
    public final void zza(View view) {
        CustomRenderer renderer = this.owner.renderer;
        RenderCallback renderCallback = new RenderCallback(RenderCallbacks.INSTANCE);
        // No payload goes into the wrapper here, unlike AdRequestHandler.load.
        AdResultHandle result = renderer.client.load(new RequestWrapper(params, adRequest, null), renderCallback);
        ResultWrapper wrapper = new ResultWrapper(result);
        synchronized (tracker) {
            // The delegate is replaced while holding the tracker's monitor, so the write is
            // visible to threads that read it under that lock.
            tracker.delegate = wrapper;
        }
        // Runs after the tracker is updated, so anything it starts sees the new delegate.
        callback.onAdRendered(result.getResult());
    }

    @Override
    public final void zzb() {
    }

    @Override
    public final void zzc() {
    }
}
