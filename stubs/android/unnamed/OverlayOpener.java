// Stand-in for mobile-ads SDK internals (not served): an opener of the ad overlay.
package unnamed;

import android.content.Context;

public interface OverlayOpener {
    void openOverlay(boolean immersive, Context context, OverlayCallback callback);
}
