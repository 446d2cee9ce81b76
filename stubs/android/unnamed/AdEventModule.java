// Stand-in for mobile-ads SDK internals (not served): the ad event module.
package unnamed;

public final class AdEventModule {
    public final ClockSource clockSource;
    public final RequestFactory2 requestFactory;
    public final EventReporter eventReporter;
    public final ClickReporter clickReporter;
    public final ImpressionReporter impressionReporter;
    public final AdRequest2 adRequest;
    public final CallCollectorFactory callCollectorFactory;

    public AdEventModule(ClockSource clockSource, RequestFactory2 requestFactory, EventReporter eventReporter, ClickReporter clickReporter, ImpressionReporter impressionReporter, AdRequest2 adRequest, CallCollectorFactory callCollectorFactory) {
        this.clockSource = clockSource;
        this.requestFactory = requestFactory;
        this.eventReporter = eventReporter;
        this.clickReporter = clickReporter;
        this.impressionReporter = impressionReporter;
        this.adRequest = adRequest;
        this.callCollectorFactory = callCollectorFactory;
    }
}
