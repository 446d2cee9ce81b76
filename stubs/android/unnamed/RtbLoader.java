// Stand-in for mobile-ads SDK internals (not served): the holder of an adapter loader.
package unnamed;

public final class RtbLoader {
    public final RtbAdLoader rtbAdLoader;

    public RtbLoader(RtbAdLoader rtbAdLoader) {
        this.rtbAdLoader = rtbAdLoader;
    }
}
