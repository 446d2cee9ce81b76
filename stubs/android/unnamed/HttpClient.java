// Stands in for a Kotlin SDK's HTTP client type (origin unclear); a plain stand-in that sends nothing.
package unnamed;

/** HTTP client held by a ClientHolder. */
public interface HttpClient {
}
