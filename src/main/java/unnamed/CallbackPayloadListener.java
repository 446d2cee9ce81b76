/*
 * Callback type for delivering a CallbackPayload through an IInterface.
 */
package unnamed;

import android.os.IInterface;

/**
 * Binder interface whose single callback delivers a payload.
 */
public interface CallbackPayloadListener extends IInterface {
    void deliverResult(CallbackPayload payload);
}
