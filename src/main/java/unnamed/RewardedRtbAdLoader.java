/*
 * Loads rewarded ads through an ad slot in two ways. load builds a load state and listener around
 * the slot's adapter, runs the loader factory, stores its response in the state, passes its signal
 * to the slot's listener and returns its result. loadRewarded tells the adapter that the request
 * started, then asks it for an RTB or a regular ad.
 */
package unnamed;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.util.zze;
import com.google.android.gms.dynamic.ObjectWrapper;

public final class RewardedRtbAdLoader implements RtbAdLoader {
  public final Context context;
  public final AdLoaderFactory loader;

  public RewardedRtbAdLoader(Context context, AdLoaderFactory loader) {
    this.context = context;
    this.loader = loader;
  }

  @Override
  public Object load(AdRequestParams params, AdConfiguration request, AdSlotHolder slot) {
    // The slot's adapter must implement RewardedAdCallbacks, or this cast throws
    // ClassCastException.
    RewardedAdCallbacks callbacks = (RewardedAdCallbacks) slot.adapter;
    AdLoadState state = new AdLoadState(request, callbacks, true);
    RequestWrapper wrapper = new RequestWrapper(params, request, slot.payload);
    LoadListener listener = new LoadListener(state);
    AdResultHandle result = loader.load(wrapper, listener);
    // The response is assigned only after loader.load returns, so callbacks fired during the load do
    // not see it.
    state.response = result.getResponse();
    ((AdResponseSink) slot.listener).deliver(result.getSignal());
    return result.getResult();
  }

  @Override
  public void loadRewarded(AdRequestParams params, AdConfiguration request, AdSlotHolder slot) {
    try {
      ((RewardedAdCallbacks) slot.adapter).onRequestStarted(request.requestId);
      RemoteAdRequestData requestData = params.source.config;
      SpecificRemoteAdRequest options = requestData.options;

      // Kind 3 selects the RTB load; any other kind takes the regular load with the same
      // arguments.
      if (options.kind == 3) {
        ((RewardedAdCallbacks) slot.adapter).loadRtbAd(
            request.adUnitId,
            request.payload.toString(),
            params.source.config.adConfig,
            ObjectWrapper.wrap(context),
            new AdLoadCallback(slot),
            (AdExtras) slot.listener
        );
      } else {
        ((RewardedAdCallbacks) slot.adapter).loadAd(
            request.adUnitId,
            request.payload.toString(),
            params.source.config.adConfig,
            ObjectWrapper.wrap(context),
            new AdLoadCallback(slot),
            (AdExtras) slot.listener
        );
      }

    } catch (RemoteException e) {
      // A remote failure from the adapter is only logged and not rethrown, so the caller sees no
      // error.
      zze.zzb("Remote exception loading a rewarded RTB ad", e);
    }

  }
}
