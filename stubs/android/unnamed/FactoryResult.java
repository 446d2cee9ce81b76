// Stand-in for mobile-ads SDK internals (not served): the video state of an ad.
package unnamed;

public class FactoryResult {
    public boolean enabled;
    public boolean active;
    public float value;

    public boolean checkEnabled(boolean fallback) {
        return enabled || fallback;
    }

    public boolean isActive() {
        return active;
    }

    public float getValue() {
        return value;
    }
}
