// Stand-in for mobile-ads SDK internals (not served): the identifiers of a served ad.
package unnamed;

public final class AdIdentifiers {
    public final String primaryId;
    public final String secondaryId;

    public AdIdentifiers(String primaryId, String secondaryId) {
        this.primaryId = primaryId;
        this.secondaryId = secondaryId;
    }
}
