// Stand-in for mobile-ads SDK internals (not served): the callback told of a rendered ad.
package unnamed;

public interface AdCallback {
    void onAdRendered(Object result);
}
