// Stands in for the contract a Kotlin SDK's HTTP-client holder implements (origin unclear).
package unnamed;

/** Marks a holder of an HTTP client. */
public interface ClientContract {
}
