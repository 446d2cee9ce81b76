package unnamed;

import android.content.Context;

import com.google.android.gms.ads.internal.util.zzau;

import java.util.concurrent.Executor;
import com.google.common.base.Function;
import javax.inject.Provider;

/**
 * Each get builds a new AdServiceFactory from the injected providers. Nothing is cached between
 * calls.
 */
public final class ServiceFactoryProvider implements Provider<AdServiceFactory> {

    public final Provider<AdLoaderComponent> mu2Provider;
    public final Provider<Context> contextProvider;
    public final Provider<Executor> executorProvider;
    public final Provider<AdSignalsCollector> cgProvider;
    public final Provider<AdUnitInfo> ldProvider;
    public final Provider<Function<AdServingConfig, zzau>> zmProvider;

    public ServiceFactoryProvider(Provider<AdLoaderComponent> mu2Provider, Provider<Context> contextProvider, Provider<Executor> executorProvider, Provider<AdSignalsCollector> cgProvider, Provider<AdUnitInfo> ldProvider, Provider<Function<AdServingConfig, zzau>> zmProvider) {
        this.mu2Provider = mu2Provider;
        this.contextProvider = contextProvider;
        this.executorProvider = executorProvider;
        this.cgProvider = cgProvider;
        this.ldProvider = ldProvider;
        this.zmProvider = zmProvider;
    }

    @Override
    public final AdServiceFactory get() {
        // ldProvider is cast to AdUnitInfoModule and its provide() is called instead of get().
        // Passing any other Provider implementation throws ClassCastException here. The
        // arguments are passed in the order AdServiceFactory's constructor takes them.
        return new AdServiceFactory(this.mu2Provider.get(), this.contextProvider.get(), this.executorProvider.get(), this.cgProvider.get(), ((AdUnitInfoModule) this.ldProvider).provide(), this.zmProvider.get());
    }
}
