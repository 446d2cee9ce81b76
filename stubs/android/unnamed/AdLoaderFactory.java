// Stand-in for mobile-ads SDK internals (not served): the ad load client.
package unnamed;

public interface AdLoaderFactory {
    AdResultHandle load(RequestWrapper request, Object callback);
}
