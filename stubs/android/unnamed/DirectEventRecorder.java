// Stands in for the push SDK's direct outcome-event repository (OneSignal-like, not served).
package unnamed;

/** Recorder that sends events through a direct uploader. */
public class DirectEventRecorder implements EventRecorder {
    public final SdkLogger logger;
    public final RecorderConfig config;
    public final DirectUploader uploader;

    public DirectEventRecorder(SdkLogger logger, RecorderConfig config, DirectUploader uploader) {
        this.logger = logger;
        this.config = config;
        this.uploader = uploader;
    }
}
