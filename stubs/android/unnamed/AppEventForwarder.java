// Stand-in for mobile-ads SDK internals (not served): the swappable app-event delegate.
package unnamed;

public final class AppEventForwarder {
    public volatile AppEventReceiver delegate;
}
