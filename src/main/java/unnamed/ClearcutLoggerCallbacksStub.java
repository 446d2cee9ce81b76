package unnamed;

import com.google.android.gms.common.api.Status;

public abstract class ClearcutLoggerCallbacksStub extends StatusCallbackStub implements DefaultStatusCallback {
    public ResultHolder<Status> pendingResult;

    /**
     * The interface name is passed to StatusCallbackStub and must be kept exactly as written.
     */
    public ClearcutLoggerCallbacksStub() {
        super("com.google.android.gms.clearcut.internal.IClearcutLoggerCallbacks");
    }
}
