// Stand-in for the measurement SDK's client (obfuscated, not served): holds the bound service.
package unnamed;

/** Client of the remote service; stub is null until the service is bound. */
public class ConnectionService {
    public ConnectionStub stub;
}
