// Stand-in for mobile-ads SDK internals (not served): the response of an ad load.
package unnamed;

public final class AdLoadResponse<R, AdT> {
}
