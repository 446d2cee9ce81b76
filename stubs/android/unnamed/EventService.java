// Stand-in for mobile-ads SDK internals (not served): the event service.
package unnamed;

import android.content.Context;

public final class EventService {
    public final Context context;
    public final SettingsSource settings;
    public final String name;
    public final ExecutorSource executor;
    public final StoreSource store;
    public final RequestConfigSource config;

    public EventService(Context context, SettingsSource settings, String name, ExecutorSource executor, StoreSource store, RequestConfigSource config) {
        this.context = context;
        this.settings = settings;
        this.name = name;
        this.executor = executor;
        this.store = store;
        this.config = config;
    }
}
