// Stand-in for mobile-ads SDK internals (not served): the stage that hands a custom-render request on.
package unnamed;

import java.util.concurrent.Callable;

public final class CustomRenderCall implements Callable<CustomRenderRequest> {
    public final CustomRenderRequest request;

    public CustomRenderCall(SignalSource<?> loader, CustomRenderRequest request) {
        this.request = request;
    }

    /** Yields the request; its hand-off to the publisher's listener is not served. */
    @Override
    public CustomRenderRequest call() {
        return request;
    }
}
