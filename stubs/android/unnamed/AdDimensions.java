// Stand-in for mobile-ads SDK internals (not served): resolved ad dimensions.
package unnamed;

public final class AdDimensions {
    public AdDimensions(int width, int height, boolean fluid) {
    }

    public static AdDimensions toAdDimensions(AdSizeSpec size) {
        return new AdDimensions(size.width, size.height, false);
    }
}
