// Stand-in for mobile-ads SDK internals (not served): the task that reads the ads settings.
package unnamed;

import java.util.concurrent.Callable;

public final class SettingsTask implements Callable<Settings> {
    public final SetupTaskProvider provider;

    public SettingsTask(SetupTaskProvider provider) {
        this.provider = provider;
    }

    @Override
    public Settings call() {
        return new Settings(provider.context.getPackageName(), provider.flagNames);
    }
}
