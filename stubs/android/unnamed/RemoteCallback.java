// Stand-in for a play-services binder callback interface (obfuscated).
package unnamed;

import android.os.IInterface;

/** A callback reached over binder. */
public interface RemoteCallback extends IInterface {
}
