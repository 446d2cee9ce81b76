// Stand-in for mobile-ads SDK internals (not served): the parameters of a cached ad load.
package unnamed;

import java.util.concurrent.Executor;

public final class DefaultAdLoadParams<R, AdT> implements AdLoadParams<R, AdT> {
    public final Object requestInfo;
    public final Object request;
    public final String requestKey;
    public final Executor executor;

    public DefaultAdLoadParams(Object requestInfo, Object request, String requestKey, Executor executor) {
        this.requestInfo = requestInfo;
        this.request = request;
        this.requestKey = requestKey;
        this.executor = executor;
    }

    @Override
    public Executor getExecutor() {
        return executor;
    }

    @Override
    public String getRequestKey() {
        return requestKey;
    }
}
