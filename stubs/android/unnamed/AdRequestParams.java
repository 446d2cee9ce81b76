// Stand-in for mobile-ads SDK internals (not served): the ad request parameters (extras and the request and source configs).
package unnamed;

import android.os.Bundle;
import com.google.android.gms.ads.mediation.NetworkExtras;
import com.google.android.gms.ads.mediation.customevent.CustomEvent;
import java.util.HashMap;
import java.util.Map;

public final class AdRequestParams {
    public final Bundle networkExtrasBundles = new Bundle();
    public final Bundle customEventExtras = new Bundle();
    public final Map<Class<? extends NetworkExtras>, NetworkExtras> networkExtras = new HashMap<>();
    public AdRequestParams request;
    public RemoteAdRequestData adConfigHolder;
    public AdRequestParams source;
    public RemoteAdRequestData config;

    public void addNetworkExtras(NetworkExtras extras) {
        networkExtras.put(extras.getClass(), extras);
    }

    /** Keyed by the custom event's class name. */
    public void addCustomEventExtrasBundle(Class<? extends CustomEvent> cls, Bundle bundle) {
        customEventExtras.putBundle(cls.getName(), bundle);
    }
}
