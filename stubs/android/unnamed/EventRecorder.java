// Stands in for the push SDK's outcome-event repository type (OneSignal-like, not served).
package unnamed;

/** Records events. */
public interface EventRecorder {
}
