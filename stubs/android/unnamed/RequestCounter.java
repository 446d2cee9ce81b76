// Stand-in for mobile-ads SDK internals (not served): the shared request-id counter.
package unnamed;

import java.math.BigInteger;

public final class RequestCounter {
    public BigInteger nextId = BigInteger.ONE;
    public String lastId = "";
}
