/*
 * Feeds ad lifecycle callbacks into one AdStatsTracker: each handler takes the tracker lock,
 * stamps times from a clock, and updates the shared StatsStore and its AdCounters. Where locks
 * nest, they are taken tracker, then store, then counters, so new handlers must keep that order. A
 * loadTime of -1 means no response has arrived yet, and the click, impression, shown and close
 * stamps are skipped until onAdResponse sets it. Callbacks with empty bodies record nothing.
 */
package unnamed;

public final class AdStatsListener implements AdLoadListener, AdClickListener, AdImpressionListener, AdLifecycleListener, AdRewardListener, Switchable {
    public final TimeSource clock;
    public final AdStatsTracker statsTracker;

    public AdStatsListener(TimeSource clock, AdStatsTracker tracker) {
        this.clock = clock;
        this.statsTracker = tracker;
    }

    public final void onAdRequested(AdRequestInfo requestInfo) {
        AdStatsTracker tracker = this.statsTracker;
        synchronized (tracker.lock) {
            // The same timestamp is kept on the tracker as requestTime and handed to the counters,
            // so both record one request instant.
            long timestamp = tracker.requestTime = tracker.clock.now();
            StatsStore store = tracker.statsStore;
            synchronized (store.lock) {
                store.counters.onRequest(requestInfo, timestamp);
            }
        }
    }

    @Override
    public final void onVisibilityChanged(boolean visible) {
    }

    @Override
    public final void onRewarded(RewardData reward, String type, String amount) {
    }

    @Override
    public final void onMuteChanged(boolean muted) {
    }

    @Override
    public final void onSignalsReady(RequestModel adRequest) {
    }

    @Override 
    public final void onAdFailedToLoad(AdErrorParcel error) {
        // A load failure only bumps the store's failure count; the tracker's times are left as
        // they were.
        AdStatsTracker tracker = this.statsTracker;
        synchronized (tracker.lock) {
            StatsStore store = tracker.statsStore;
            synchronized (store.lock) {
                store.counters.onFailure();
            }
        }
    }

    @Override
    public final void onAdResponse(AdRequestParams adRequestParams) {
        AdStatsTracker tracker = this.statsTracker;
        // This handler reads its own clock rather than tracker.clock, and reads it before taking
        // the lock. Storing loadTime opens the -1 gate that the click, impression, shown and close
        // handlers check.
        long timestamp = this.clock.now();
        synchronized (tracker.lock) {
            tracker.loadTime = timestamp;
            if (timestamp != -1) {
                tracker.statsStore.record(tracker);
            }
        }
    }

    @Override
    public final void onAdClicked() {
        AdStatsTracker tracker = this.statsTracker;
        synchronized (tracker.lock) {
            // Each click after load adds a ClickRecord with a start time, bumps both the tracker's
            // and the store's click counts, then records the tracker.
            if (tracker.loadTime != -1) {
                final ClickRecord click = new ClickRecord(tracker);
                click.startTime = tracker.clock.now();
                tracker.clicks.add(click);
                tracker.clickCount++;
                StatsStore store = tracker.statsStore;
                synchronized (store.lock) {
                    AdCounters counters = store.counters;
                    synchronized (counters.lock) {
                        counters.clickCount++;
                    }
                }
                tracker.statsStore.record(tracker);
            }
        }
    }

    @Override
    public final void onAdImpression() {
        AdStatsTracker tracker = this.statsTracker;
        synchronized (tracker.lock) {
            // Only the first impression after load sets impressionTime, but the counter below
            // grows on every call, even before load. Two impressions after load give one timestamp
            // and a count of 2.
            if (tracker.loadTime != -1 && tracker.impressionTime == -1) {
                tracker.impressionTime = tracker.clock.now();
                tracker.statsStore.record(tracker);
            }
            StatsStore store = tracker.statsStore;
            synchronized (store.lock) {
                AdCounters counters = store.counters;
                synchronized (counters.lock) {
                    counters.impressionCount++;
                }
            }
        }
    }

    @Override
    public final void onAdShown() {
        AdStatsTracker tracker = this.statsTracker;
        synchronized (tracker.lock) {
            // Unlike impressionTime, shownTime is overwritten by every later call.
            if (tracker.loadTime != -1) {
                tracker.shownTime = tracker.clock.now();
            }
        }
    }

    @Override 
    public final void onError(AdErrorParcel error) {
    }

    @Override
    public final void onAdFailedToShow(AdErrorParcel error) {
        AdStatsTracker tracker = this.statsTracker;
        synchronized (tracker.lock) {
            StatsStore store = tracker.statsStore;
            synchronized (store.lock) {
                // A show failure is counted through the same onFailure call as a load failure.
                store.counters.onFailure();
            }
        }
    }

    @Override
    public final void onAdOpened() {
    }

    @Override
    public final void onAdClosed() {
        AdStatsTracker tracker = this.statsTracker;
        synchronized (tracker.lock) {
            // Only the newest click is closed, and only once: a second close finds its endTime
            // already set and records nothing.
            if (tracker.loadTime != -1 && !tracker.clicks.isEmpty()) {
                ClickRecord last = tracker.clicks.getLast();
                if (last.endTime == -1) {
                    last.endTime = last.tracker.clock.now();
                    tracker.statsStore.record(tracker);
                }
            }
        }
    }

    @Override
    public final void onAdLeftApplication() {
    }

    @Override
    public final void onVideoStarted() {
    }
 
    @Override
    public final void onVideoCompleted() {
    }

    @Override
    public final void onAdMetadataChanged() {
    }
}
