// Stands in for the push SDK's direct outcome-event repository (OneSignal-like, not served).
package unnamed;

/** Recorder that sends events through a direct uploader. */
public class DirectEventRecorder implements EventRecorder {
    public DirectEventRecorder(SdkLogger logger, RecorderConfig config, DirectUploader uploader) {
    }
}
