// Stand-in for mobile-ads SDK internals (not served): the SDK executor holder.
package unnamed;

import com.google.common.util.concurrent.MoreExecutors;
import java.util.concurrent.Executor;

public final class SdkExecutors {
    public static final Executor directExecutor = MoreExecutors.directExecutor();
}
