// Stand-in for mobile-ads SDK internals (not served): the request a presenter shows.
package unnamed;

public final class PresenterArgs {
    public final AdRequest2 adRequest;
    public final AdRequestInfo requestInfo;

    public PresenterArgs(AdRequest2 adRequest, AdRequestInfo requestInfo) {
        this.adRequest = adRequest;
        this.requestInfo = requestInfo;
    }
}
