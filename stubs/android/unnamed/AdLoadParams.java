// Stand-in for mobile-ads SDK internals (not served): the parameters of a cached ad load.
package unnamed;

import java.util.concurrent.Executor;

public interface AdLoadParams<R, AdT> {
    Executor getExecutor();

    String getRequestKey();
}
