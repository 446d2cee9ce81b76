// Stand-in for mobile-ads SDK internals (not served): an ad size in dp.
package unnamed;

public final class AdSizeSpec {
    public final int width;
    public final int height;

    public AdSizeSpec(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
