// Stand-in for mobile-ads SDK internals (not served): the signals loaded for a custom-render request.
package unnamed;

public class LoadedAd {
}
