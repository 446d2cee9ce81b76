// Stand-in for mobile-ads SDK internals (not served): the scheduled banner-delay service.
package unnamed;

import java.util.concurrent.Executor;

public final class ScheduledService {
    public ScheduledService(HttpClientInstance client, ShouldDelayBannerListener listener, Runnable runnable, Executor executor) {
    }
}
