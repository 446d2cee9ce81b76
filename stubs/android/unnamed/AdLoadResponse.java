// Stand-in for mobile-ads SDK internals (not served): the response of an ad load.
package unnamed;

public final class AdLoadResponse<R, AdT> {
    public final R component;
    public final AdT ad;

    public AdLoadResponse(R component, AdT ad) {
        this.component = component;
        this.ad = ad;
    }
}
