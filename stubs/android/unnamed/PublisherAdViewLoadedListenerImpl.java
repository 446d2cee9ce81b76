// Stand-in for the ads SDK's listener implementation behind IOnPublisherAdViewLoadedListener (play-services-ads, not served).
package unnamed;

/** The listener stub that app-facing listeners extend. */
public abstract class PublisherAdViewLoadedListenerImpl extends PublisherAdViewLoadedListenerStub {
}
