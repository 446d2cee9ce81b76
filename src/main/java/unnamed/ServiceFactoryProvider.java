package unnamed;

import android.content.Context;

import com.google.android.gms.ads.internal.util.zzau;

import java.util.concurrent.Executor;

/**
 * Each get builds a new AdServiceFactory from the injected providers. Nothing is cached between
 * calls.
 */
public final class ServiceFactoryProvider implements InstanceFactory<AdServiceFactory> {

    public final InstanceProvider<AdLoaderComponent> mu2Provider;
    public final InstanceProvider<Context> contextProvider;
    public final InstanceProvider<Executor> executorProvider;
    public final InstanceProvider<AdSignalsCollector> cgProvider;
    public final InstanceProvider<AdUnitInfo> ldProvider;
    public final InstanceProvider<Converter<AdServingConfig, zzau>> zmProvider;

    public ServiceFactoryProvider(InstanceProvider<AdLoaderComponent> mu2Provider, InstanceProvider<Context> contextProvider, InstanceProvider<Executor> executorProvider, InstanceProvider<AdSignalsCollector> cgProvider, InstanceProvider<AdUnitInfo> ldProvider, InstanceProvider<Converter<AdServingConfig, zzau>> zmProvider) {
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
        // Passing any other InstanceProvider implementation throws ClassCastException here. The
        // arguments are passed in the order AdServiceFactory's constructor takes them.
        return new AdServiceFactory(this.mu2Provider.get(), this.contextProvider.get(), this.executorProvider.get(), this.cgProvider.get(), ((AdUnitInfoModule) this.ldProvider).provide(), this.zmProvider.get());
    }
}
