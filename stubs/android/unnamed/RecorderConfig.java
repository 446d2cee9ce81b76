// Stands in for the push SDK's event-recording cache/config (OneSignal-like, not served).
package unnamed;

/** Logger, store and session settings shared by the event recorders. */
public class RecorderConfig {
    public final SessionInfo sessionInfo;

    public RecorderConfig(SdkLogger logger, EventStore eventStore, SessionInfo sessionInfo) {
        this.sessionInfo = sessionInfo;
    }

    /** Read from the session settings on each call. */
    public boolean isBatchingEnabled() {
        return sessionInfo.batchingEnabled;
    }
}
