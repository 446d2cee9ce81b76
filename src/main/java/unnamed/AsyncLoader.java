/*
 * Holds the state of one background loader: a single named worker thread from ExoPlayer's Util,
 * the task in flight and the last IOException. It also re-exports the library's two no-retry error
 * actions as constants.
 */
package unnamed;

import com.google.android.exoplayer2.upstream.Loader;
import com.google.android.exoplayer2.util.Util;

import java.io.IOException;
import java.util.concurrent.ExecutorService;

public final class AsyncLoader {

  public static final Loader.LoadErrorAction DONT_RETRY;
  public static final Loader.LoadErrorAction DONT_RETRY_FATAL;

  public final ExecutorService executor;

  public IOException error;
  public LoadTask<? extends Loader.Loadable> currentTask;

  static {
    DONT_RETRY = Loader.DONT_RETRY;
    DONT_RETRY_FATAL = Loader.DONT_RETRY_FATAL;
  }

  public AsyncLoader() {
    executor = Util.newSingleThreadExecutor("ExoPlayer:Loader");
  }

  /**
   * This is true exactly while currentTask is non-null, and nothing in this class assigns that
   * field.
   */
  public final boolean isLoading() {
    return currentTask != null;
  }
}
