// Stand-in for the ads SDK's video view audio helper (obfuscated, not served).
package unnamed;

import android.content.Context;

/** Watches the audio state for a video view. */
public class SurfaceVolumeHelper {
    public SurfaceVolumeHelper(Context context, PlayerSurface surface) {
    }
}
