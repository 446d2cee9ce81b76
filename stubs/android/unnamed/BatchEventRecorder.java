// Stands in for the push SDK's batch outcome-event repository (OneSignal-like, not served).
package unnamed;

/** Recorder that sends events through a batch uploader. */
public class BatchEventRecorder implements EventRecorder {
    public BatchEventRecorder(SdkLogger logger, RecorderConfig config, BatchUploader uploader) {
    }
}
