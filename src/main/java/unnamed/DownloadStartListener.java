/*
 * Ignores start and resume events from the engine download; the single shared instance holds no
 * state.
 */
package unnamed;

/** Nothing to do when the engine download starts. */
public final class DownloadStartListener implements EngineDownload.OnStartOrResumeListener {
    public static final DownloadStartListener INSTANCE = new DownloadStartListener();

    @Override public void onStartOrResume() {
    }
}
