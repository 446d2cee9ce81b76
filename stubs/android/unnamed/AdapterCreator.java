// Stand-in for the ads SDK's IAdapterCreator binder interface (play-services-ads, not served).
package unnamed;

import android.os.IInterface;

/** Finds mediation and bidding adapters by class name. */
public interface AdapterCreator extends IInterface {
    MediationAdapter getMediationAdapter(String className);

    boolean isAdapterSupported(String className);

    RewardedAdCallbacks getRtbAdapter(String className);

    boolean hasAdapter(String className);
}
