// Stand-in for mobile-ads SDK internals (not served): the store of ad stats to report.
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public final class StatsStore {
    public final Object lock = new Object();
    public final AdCounters counters = new AdCounters();
    public final Set<AdStatsTracker> trackers = new LinkedHashSet<>();

    public void record(AdStatsTracker tracker) {
        synchronized (lock) {
            trackers.add(tracker);
        }
    }
}
