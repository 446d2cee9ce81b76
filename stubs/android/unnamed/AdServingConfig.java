// Stand-in for mobile-ads SDK internals (not served): the serving config of an ad.
package unnamed;

public final class AdServingConfig {
    public boolean overlayFlag;
    public int orientation;
    public String url;
    public AdIdentifiers identifiers;
}
