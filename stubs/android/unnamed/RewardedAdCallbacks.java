// Stand-in for the ads SDK's IRtbAdapter binder interface (play-services-ads, not served).
package unnamed;

import android.os.IInterface;

/** A bidding (RTB) adapter reached over binder. */
public interface RewardedAdCallbacks extends IInterface {
}
