/*
 * Base for contract implementations that share one HttpClient; a null client fails at
 * construction.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class ClientHolder implements ClientContract {
    public final HttpClient client;

    public ClientHolder(HttpClient client) {
        Intrinsics.checkNotNullParameter(client, "client");
        this.client=client;
    }
}
