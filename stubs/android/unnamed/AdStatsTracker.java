// Stand-in for mobile-ads SDK internals (not served): the per-ad timings and clicks.
package unnamed;

import java.util.LinkedList;

public final class AdStatsTracker {
    public final Object lock = new Object();
    public final TimeSource clock;
    public final StatsStore statsStore;
    public final LinkedList<ClickRecord> clicks = new LinkedList<>();
    public long requestTime = -1;
    public long loadTime = -1;
    public long impressionTime = -1;
    public long shownTime = -1;
    public int clickCount;

    public AdStatsTracker(TimeSource clock, StatsStore statsStore) {
        this.clock = clock;
        this.statsStore = statsStore;
    }
}
