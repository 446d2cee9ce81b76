// Stand-in for a play-services binder service interface (obfuscated).
package unnamed;

import android.os.IInterface;

/** A service reached over binder. */
public interface RemoteService extends IInterface {
}
