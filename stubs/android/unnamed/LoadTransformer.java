// Stand-in for mobile-ads SDK internals (not served): the step mapping a load response to the loaded ad.
package unnamed;

import com.google.common.base.Function;

public final class LoadTransformer implements Function {
    public final AdLoadInput input;

    public LoadTransformer(AdLoadManager<?, ?> manager, AdLoaderConfig<?, ?> config, AdLoadInput input, AdLoadParams<?, ?> params) {
        this.input = input;
    }

    @Override
    public Object apply(Object response) {
        return new LoadedAdResult((AdLoadResponse) response, input);
    }
}
