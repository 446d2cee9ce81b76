/*
 * Ignores pause events from the engine download; one shared, stateless instance serves every
 * caller.
 */
package unnamed;

/** Nothing to do when the engine download pauses. */
public final class DownloadPauseListener implements EngineDownload.OnPauseListener {
    public static final DownloadPauseListener INSTANCE = new DownloadPauseListener();

    @Override public void onPause() {
    }
}
