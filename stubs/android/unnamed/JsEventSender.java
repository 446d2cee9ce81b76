// Stand-in for mobile-ads SDK internals (not served): the sender of events into the ad web view.
package unnamed;

import java.util.Map;

public interface JsEventSender {
    void sendEvent(String name, Map<String, ?> params);
}
