// Stands in for the push SDK's event store (OneSignal-like, not served).
package unnamed;

/** Where recorded events are kept. */
public interface EventStore {
}
