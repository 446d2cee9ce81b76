package unnamed;

import android.content.Context;

import java.util.Set;

/**
 * Every get call submits a new SettingsTask to the scheduler, and that task is given this
 * provider.
 */
public final class SetupTaskProvider implements Provider<Settings> {

  public final TaskScheduler scheduler;
  public final Context context;

  public final Set<String> flagNames;

  public SetupTaskProvider(TaskScheduler scheduler, Context context, Set<String> flagNames) {
    this.scheduler = scheduler;
    this.context = context;
    this.flagNames = flagNames;
  }

  @Override
  public final ResultFuture<Settings> get() {
    return this.scheduler.submit(new SettingsTask(this));
  }

}
