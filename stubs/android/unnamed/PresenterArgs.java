// Stand-in for mobile-ads SDK internals (not served): the request a presenter shows.
package unnamed;

public final class PresenterArgs {
    public final AdConfiguration adRequest;
    public final AdRequestInfo requestInfo;

    public PresenterArgs(AdConfiguration adRequest, AdRequestInfo requestInfo) {
        this.adRequest = adRequest;
        this.requestInfo = requestInfo;
    }
}
