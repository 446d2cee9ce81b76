// Stand-in for mobile-ads SDK internals (not served): the step run when a cached load fails: the load yields no ad.
package unnamed;

import com.google.common.base.Function;

public final class LoadFailureHandler implements Function {
    public LoadFailureHandler(AdLoadManager<?, ?> manager, AdLoaderConfig<?, ?> config) {
    }

    @Override
    public Object apply(Object e) {
        return null;
    }
}
