// Stand-in for mobile-ads SDK internals (not served): resolved ad dimensions.
package unnamed;

public final class AdDimensions {
    public final int width;
    public final int height;
    public final boolean fluid;

    public AdDimensions(int width, int height, boolean fluid) {
        this.width = width;
        this.height = height;
        this.fluid = fluid;
    }

    public static AdDimensions toAdDimensions(AdSizeSpec size) {
        return new AdDimensions(size.width, size.height, false);
    }
}
