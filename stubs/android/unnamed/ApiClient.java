// Stands in for the push SDK's API client (OneSignal-like, not served); a plain stand-in that sends nothing.
package unnamed;

/** Client the event uploaders send through. */
public interface ApiClient {
}
