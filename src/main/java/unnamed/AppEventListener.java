/*
 * Handles an app-event message map by passing its "name" and optional "info" values to the
 * receiver. The target object is ignored, and a missing name only logs a warning.
 */
package unnamed;

import java.util.Map;

public final class AppEventListener implements GmsgHandler<Object> {
    public final AppEventReceiver handler;

    public AppEventListener(AppEventReceiver receiver) {
        this.handler = receiver;
    }

    @Override
    public final void handle(Object target, Map<String, String> map) {
        String name = map.get("name");
        if (name == null) {
            AdLog.warn("App event with no name parameter.");
        } else {
            this.handler.onAppEvent(name, map.get("info"));
        }
    }
}
