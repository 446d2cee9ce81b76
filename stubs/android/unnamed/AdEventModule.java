// Stand-in for mobile-ads SDK internals (not served): the ad event module.
package unnamed;

public final class AdEventModule {
    public AdEventModule(ClockSource clockSource, RequestFactory requestFactory, EventReporter eventReporter, ClickReporter clickReporter, ImpressionReporter impressionReporter, AdConfiguration adRequest, CallCollectorFactory callCollectorFactory) {
    }
}
