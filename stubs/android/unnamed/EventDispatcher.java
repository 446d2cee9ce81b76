// Stand-in for mobile-ads SDK internals (not served): the presenter event dispatcher.
package unnamed;

public interface EventDispatcher {
    void dispatch();
}
