// Stand-in for mobile-ads SDK internals (not served): an impression listener.
package unnamed;

public interface ImpressionCallback {
    void onImpression();
}
