// Stands in for the push SDK's logger type handed to its outcome-event classes (OneSignal-like, not served).
package unnamed;

/** Logger the event recorders are given. */
public interface SdkLogger {
}
