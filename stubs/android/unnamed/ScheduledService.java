// Stand-in for mobile-ads SDK internals (not served): the scheduled banner-delay service.
package unnamed;

import java.util.concurrent.Executor;

public final class ScheduledService {
    public final HttpClientInstance client;
    public final ShouldDelayBannerListener listener;
    public final Runnable runnable;
    public final Executor executor;

    public ScheduledService(HttpClientInstance client, ShouldDelayBannerListener listener, Runnable runnable, Executor executor) {
        this.client = client;
        this.listener = listener;
        this.runnable = runnable;
        this.executor = executor;
    }
}
