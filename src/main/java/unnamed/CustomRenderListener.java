/*
 * Interface, extending IInterface, for receiving one ResultPayload through onResult.
 */
package unnamed;

import android.os.IInterface;

/**
 * Binder interface with a single result callback: the listener CustomRenderAdLoader needs before
 * it takes custom-render requests.
 */
public interface CustomRenderListener extends IInterface {
    void onResult(ResultPayload result);
}
