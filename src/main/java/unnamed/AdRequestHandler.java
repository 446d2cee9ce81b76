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

    public AdRequestHandler(Context context, AdLoaderFactory adRequestClient) {
        this.mContext = context;
        this.session = adRequestClient;
    }

    @Override
    public final Object load(AdRequestParams adRequestParams, AdConfiguration adRequestParameters, AdSlotHolder signal) {
        // The state goes into the callback before load runs, and the response is attached once
        // load returns.
        AdLoadState parameters = new AdLoadState(adRequestParameters, (RewardedAdCallbacks) signal.adapter, false);
        AdResultHandle result = this.session.load(new RequestWrapper(adRequestParams, adRequestParameters, signal.payload), new AdResultCallback(parameters, null));
        parameters.response = result.getResponse();
        ((AdResponseSink) signal.listener).deliver(result.getSignal());
        return result.getResult();
    }

    @Override
    public final void loadRewarded(AdRequestParams adRequestParams, AdConfiguration adRequestParameters, AdSlotHolder signal) throws AdLoadException {
        try {
            ((RewardedAdCallbacks) signal.adapter).setRequestId(adRequestParameters.requestId);
            RewardedAdCallbacks adapter = (RewardedAdCallbacks) signal.adapter;
            String utilsMarket = adRequestParameters.adUnitId;
            String request = adRequestParameters.requestType.toString();
            AdConfig constants = adRequestParams.request.adConfigHolder.adConfig;
            Context context = this.mContext;
            adapter.loadAd(utilsMarket, request, constants, ObjectWrapper.wrap(context), new AdLoadCallback(signal), (AdExtras) signal.listener);
        } catch (RemoteException e) {
            throw new AdLoadException(e);
        }
    }
}
