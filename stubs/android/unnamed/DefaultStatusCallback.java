// Stand-in for clearcut's IClearcutLoggerCallbacks binder interface (play-services-clearcut, not served).
package unnamed;

import android.os.IInterface;

/** Callbacks of the clearcut logger service. */
public interface DefaultStatusCallback extends IInterface {
}
