// Stand-in for mobile-ads SDK internals (not served): the event service.
package unnamed;

import android.content.Context;

public final class EventService {
    public EventService(Context context, SettingsSource settings, String name, ExecutorSource executor, StoreSource store, RequestConfigSource config) {
    }
}
