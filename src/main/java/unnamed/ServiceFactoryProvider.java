/*
 * Dependency-injection provider that builds a new AdServiceFactory on every get call from six
 * upstream providers. Each provider is resolved at call time rather than at construction, so every
 * factory receives whatever the upstream providers return at that moment.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.internal.util.zzau;

import java.util.concurrent.Executor;
import com.google.common.base.Function;
import javax.inject.Provider;

public final class ServiceFactoryProvider implements Provider<AdServiceFactory> {

    public final Provider<AdLoaderComponent> loaderComponentProvider;
    public final Provider<Context> contextProvider;
    public final Provider<Executor> executorProvider;
    public final Provider<AdSignalsCollector> signalsCollectorProvider;
    public final Provider<AdUnitInfo> adUnitInfoProvider;
    /**
     * Yields a Guava Function from AdServingConfig to zzau, which is handed to the factory.
     */
    public final Provider<Function<AdServingConfig, zzau>> configConverterProvider;

    /**
     * The providers are only stored here; nothing is resolved until get.
     */
    public ServiceFactoryProvider(Provider<AdLoaderComponent> loaderComponentProvider, Provider<Context> contextProvider, Provider<Executor> executorProvider, Provider<AdSignalsCollector> signalsCollectorProvider, Provider<AdUnitInfo> adUnitInfoProvider, Provider<Function<AdServingConfig, zzau>> configConverterProvider) {
        this.loaderComponentProvider = loaderComponentProvider;
        this.contextProvider = contextProvider;
        this.executorProvider = executorProvider;
        this.signalsCollectorProvider = signalsCollectorProvider;
        this.adUnitInfoProvider = adUnitInfoProvider;
        this.configConverterProvider = configConverterProvider;
    }

    @Override
    public final AdServiceFactory get() {
        // adUnitInfoProvider is cast to AdUnitInfoModule and its provide() is called instead of get().
        // Passing any other Provider implementation throws ClassCastException here. The
        // arguments are passed in the order AdServiceFactory's constructor takes them.
        return new AdServiceFactory(this.loaderComponentProvider.get(), this.contextProvider.get(), this.executorProvider.get(), this.signalsCollectorProvider.get(), ((AdUnitInfoModule) this.adUnitInfoProvider).provide(), this.configConverterProvider.get());
    }
}
