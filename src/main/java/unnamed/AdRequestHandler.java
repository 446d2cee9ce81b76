/*
 * Starts ad loads for a slot along two paths. load hands the request and the slot's payload to the
 * session client, stores the returned response in a new load state, forwards the result's signal
 * to the slot's listener and returns the result object. loadRewarded skips the session and calls
 * the slot's adapter directly, with a callback bound to the slot.
 */
package unnamed;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.dynamic.ObjectWrapper;

/**
 * Loads ads either through the session client (load) or through the slot's rewarded-ad adapter
 * (loadRewarded).
 */
public final class AdRequestHandler implements RtbAdLoader {
    public final Context mContext;
    public final AdLoaderFactory session;

    public AdRequestHandler(Context context, AdLoaderFactory session) {
        this.mContext = context;
        this.session = session;
    }

    @Override
    public final Object load(AdRequestParams adRequestParams, AdConfiguration adRequest, AdSlotHolder slot) {
        // The state is built before the session load because the result callback receives it; its
        // response is filled in only after load returns.
        AdLoadState state = new AdLoadState(adRequest, (RewardedAdCallbacks) slot.adapter, false);
        AdResultHandle result = this.session.load(new RequestWrapper(adRequestParams, adRequest, slot.payload), new AdResultCallback(state, null));
        state.response = result.getResponse();
        ((AdResponseSink) slot.listener).deliver(result.getSignal());
        return result.getResult();
    }

    @Override
    public final void loadRewarded(AdRequestParams adRequestParams, AdConfiguration adRequest, AdSlotHolder slot) throws AdLoadException {
        try {
            ((RewardedAdCallbacks) slot.adapter).setRequestId(adRequest.requestId);
            RewardedAdCallbacks adapter = (RewardedAdCallbacks) slot.adapter;
            String adUnitId = adRequest.adUnitId;
            String requestType = adRequest.requestType.toString();
            AdConfig adConfig = adRequestParams.request.adConfigHolder.adConfig;
            adapter.loadAd(adUnitId, requestType, adConfig, ObjectWrapper.wrap(this.mContext), new AdLoadCallback(slot), (AdExtras) slot.listener);
        } catch (RemoteException e) {
            throw new AdLoadException(e);
        }
    }
}
