// Stand-in for mobile-ads SDK internals (not served): the component of an ad request.
package unnamed;

public interface AdRequestComponent<AdT> {
}
