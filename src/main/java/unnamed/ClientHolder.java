package unnamed;

public abstract class ClientHolder implements ClientContract {
    public final HttpClient client;

    public ClientHolder(HttpClient client) {
        // A null client is rejected before it is stored.
        ParameterChecks.checkParameterNotNull(client, "client");
        this.client=client;
    }
}
