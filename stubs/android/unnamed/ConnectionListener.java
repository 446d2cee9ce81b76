// Stand-in for the measurement SDK's bundle-receiver callback (obfuscated, not served).
package unnamed;

import android.os.Bundle;

/** Receives a call's result; null when the call failed. */
public interface ConnectionListener {
    void onResult(Bundle result);
}
