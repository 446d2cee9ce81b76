// Stand-in for the ads SDK's IMediationAdapter binder interface (play-services-ads, not served).
package unnamed;

import android.os.IInterface;

/** A mediation adapter reached over binder. */
public interface MediationAdapter extends IInterface {
}
