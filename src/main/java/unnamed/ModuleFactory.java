/*
 * Builds a new AdEventModule on each get from seven providers. Five are asked through get. The ad
 * configuration and call collector providers are cast to AdRequestProvider and
 * CallCollectorProvider and asked through provide, so they must be of those types or get throws
 * ClassCastException. The providers are kept as given and read only when get runs, so each call
 * fetches fresh values.
 */
package unnamed;

import javax.inject.Provider;

public final class ModuleFactory implements Provider {
    public final Provider<ClockSource> clockSourceProvider;
    public final Provider<RequestFactory> requestFactoryProvider;
    public final Provider<EventReporter> eventReporterProvider;
    public final Provider<ClickReporter> clickReporterProvider;
    public final Provider<ImpressionReporter> impressionReporterProvider;
    public final Provider<AdConfiguration> adRequestProvider;
    public final Provider<CallCollectorFactory> callCollectorFactoryProvider;

    public ModuleFactory(Provider<ClockSource> clockSourceProvider, Provider<RequestFactory> requestFactoryProvider,
                         Provider<EventReporter> eventReporterProvider, Provider<ClickReporter> clickReporterProvider,
                         Provider<ImpressionReporter> impressionReporterProvider, Provider<AdConfiguration> adRequestProvider,
                         Provider<CallCollectorFactory> callCollectorFactoryProvider) {
        this.clockSourceProvider = clockSourceProvider;
        this.requestFactoryProvider = requestFactoryProvider;
        this.eventReporterProvider = eventReporterProvider;
        this.clickReporterProvider = clickReporterProvider;
        this.impressionReporterProvider = impressionReporterProvider;
        this.adRequestProvider = adRequestProvider;
        this.callCollectorFactoryProvider = callCollectorFactoryProvider;
    }

    @Override
    public final Object get() {
        // Dependencies are fetched in field order on every call; any caching or sharing is left to
        // the providers themselves.
        ClockSource clockSource = this.clockSourceProvider.get();
        RequestFactory requestFactory = this.requestFactoryProvider.get();
        EventReporter eventReporter = this.eventReporterProvider.get();
        ClickReporter clickReporter = this.clickReporterProvider.get();
        ImpressionReporter impressionReporter = this.impressionReporterProvider.get();
        // Because of the cast, a provider of another type fails only when get runs, not when the
        // factory is built.
        AdConfiguration adRequest = ((AdRequestProvider) this.adRequestProvider).provide();
        CallCollectorFactory callCollectorFactory = ((CallCollectorProvider) this.callCollectorFactoryProvider).provide();
        return new AdEventModule(clockSource, requestFactory, eventReporter, clickReporter,
                impressionReporter, adRequest, callCollectorFactory);
    }
}
