// Stands in for the push SDK's stored session settings (OneSignal-like, not served).
package unnamed;

/** Session settings the recorder config reads. */
public class SessionInfo {
    /** Whether events go out in batches. */
    public boolean batchingEnabled;
}
