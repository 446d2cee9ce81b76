// Stand-in for mobile-ads SDK internals (not served): the ad web view context.
package unnamed;

import android.content.Context;

public interface AdWebViewContext {
    Context getContext();
}
