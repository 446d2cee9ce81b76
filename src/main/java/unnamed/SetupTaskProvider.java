/*
 * Supplies a future of Settings by submitting a SettingsTask, built from this provider's executor,
 * context and flag names, to that executor.
 */
package unnamed;

import android.content.Context;

import java.util.Set;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

import javax.inject.Provider;

public final class SetupTaskProvider implements Provider<ListenableFuture<Settings>> {

  public final ListeningExecutorService scheduler;
  public final Context context;

  public final Set<String> flagNames;

  public SetupTaskProvider(ListeningExecutorService scheduler, Context context, Set<String> flagNames) {
    this.scheduler = scheduler;
    this.context = context;
    this.flagNames = flagNames;
  }

  @Override
  public final ListenableFuture<Settings> get() {
    // Each call submits a fresh task, so repeated get calls run the work again instead of sharing
    // one future.
    return this.scheduler.submit(new SettingsTask(this));
  }

}
