// Stand-in for mobile-ads SDK internals (not served): one click of an ad.
package unnamed;

public final class ClickRecord {
    public final AdStatsTracker tracker;
    public long startTime = -1;
    public long endTime = -1;

    public ClickRecord(AdStatsTracker tracker) {
        this.tracker = tracker;
    }
}
