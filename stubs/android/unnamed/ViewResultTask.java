// Stand-in for mobile-ads SDK internals (not served): the task that builds the view result of an ad.
package unnamed;

import java.util.concurrent.Callable;

public final class ViewResultTask implements Callable<ViewResult> {
    public final ViewProvider provider;

    public ViewResultTask(ViewProvider provider) {
        this.provider = provider;
    }

    @Override
    public ViewResult call() {
        return new ViewResult(provider.container);
    }
}
