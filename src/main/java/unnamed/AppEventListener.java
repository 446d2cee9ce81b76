package unnamed;

import java.util.Map;

public final class AppEventListener implements GmsgHandler<Object> {
    public final AppEventReceiver handler;

    public AppEventListener(AppEventReceiver appEventListener) {
        this.handler = appEventListener;
    }

    @Override
    public final void handle(Object obj, Map<String, String> map) {
        // A missing name drops the event with a warning. info is passed as null when absent.
        String str = map.get("name");
        if (str == null) {
            AdLog.warn("App event with no name parameter.");
        } else {
            this.handler.onAppEvent(str, map.get("info"));
        }
    }
}
