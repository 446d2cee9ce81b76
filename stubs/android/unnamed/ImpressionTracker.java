// Stand-in for mobile-ads SDK internals (not served): the impression tracker.
package unnamed;

public interface ImpressionTracker {
    void track();
}
