package unnamed;

import java.io.IOException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class AsyncLoader {

  public static final Backoff shortBackoff;
  public static final Backoff longBackoff;

  public final ExecutorService executor;

  public IOException error;
  public Loader<? extends LoadResult> loader;

  static {
    shortBackoff = new Backoff(2, -9223372036854775807L);
    longBackoff = new Backoff(3, -9223372036854775807L);
  }

  public AsyncLoader() {
    int value = ThreadFactoryConstants.priority;
    executor = Executors.newSingleThreadExecutor(new NamedThreadFactory());
  }

  public final boolean isLoading() {
    return loader != null;
  }
}
