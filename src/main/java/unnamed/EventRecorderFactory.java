/*
 * Validates its inputs and builds one RecorderConfig. Each createRecorder call returns a batch or
 * direct recorder, chosen by the config, with a new uploader over the shared apiClient.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class EventRecorderFactory {

    public final SdkLogger logger;

    public final ApiClient apiClient;

    public final RecorderConfig config;

    public EventRecorderFactory(SdkLogger logger, ApiClient apiClient, EventStore eventStore, SessionInfo sessionInfo) {
        Intrinsics.checkNotNullParameter(logger, "logger");
        Intrinsics.checkNotNullParameter(apiClient, "apiClient");
        this.logger = logger;
        this.apiClient = apiClient;
        // A null eventStore or sessionInfo throws NullPointerException before the config is built.
        if (eventStore == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        if (sessionInfo == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        this.config = new RecorderConfig(logger, eventStore, sessionInfo);
    }

    public final EventRecorder createRecorder() {
        // Both recorder kinds share this factory's logger and config.
        if (this.config.isBatchingEnabled()) {
            return new BatchEventRecorder(this.logger, this.config, new BatchUploader(this.apiClient));
        }
        return new DirectEventRecorder(this.logger, this.config, new DirectUploader(this.apiClient));
    }
}
