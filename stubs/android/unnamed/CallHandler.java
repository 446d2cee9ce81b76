// Stand-in for mobile-ads SDK internals (not served): the handler of a delayed call.
package unnamed;

import com.google.common.util.concurrent.FutureCallback;

public interface CallHandler {
    void handle(Object first, Object second, FutureCallback callback);
}
