// Stand-in for the ads SDK's INativeAdViewHolderDelegateCreator binder interface (play-services-ads, not served).
package unnamed;

import android.os.IInterface;

/** Creates native ad view holder delegates. */
public interface NativeAdViewHolderDelegateCreatorInterface extends IInterface {
}
