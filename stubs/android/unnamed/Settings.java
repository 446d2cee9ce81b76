// Stand-in for mobile-ads SDK internals (not served): the ads settings of the app.
package unnamed;

import java.util.Set;

public final class Settings {
    public final String packageName;

    public Settings(String packageName, Set<String> flagNames) {
        this.packageName = packageName;
    }
}
