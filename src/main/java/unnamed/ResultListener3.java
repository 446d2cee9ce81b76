package unnamed;

import android.os.IInterface;

/**
 * Binder interface with a single result callback.
 */
public interface ResultListener3 extends IInterface {
    void onResult(ResultPayload result);
}
