package unnamed;

public abstract class ClearcutLoggerCallbacksStub extends ss5 implements ux5{
    /**
     * The interface name is passed to ss5 and must be kept exactly as written.
     */
    public ClearcutLoggerCallbacksStub() {
        super("com.google.android.gms.clearcut.internal.IClearcutLoggerCallbacks");
    }
}
