// Stand-in for mobile-ads SDK internals (not served): a clock.
package unnamed;

public interface TimeSource {
    long now();
}
