// Stand-in for the measurement SDK's public facade (obfuscated, not served): owns the client.
package unnamed;

/** Facade whose calls go to its client. */
public class ConnectionOwner {
    public final ConnectionService service;

    public ConnectionOwner(ConnectionService service) {
        this.service = service;
    }
}
