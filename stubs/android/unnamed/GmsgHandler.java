// Stand-in for mobile-ads SDK internals (not served): a handler of one gmsg (a message from the ad web view).
package unnamed;

import java.util.Map;

public interface GmsgHandler<T> {
    void handle(T target, Map<String, String> params);
}
