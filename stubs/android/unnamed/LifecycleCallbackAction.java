// Stand-in for mobile-ads SDK internals (not served): an action replayed on activity lifecycle callbacks.
package unnamed;

import android.app.Application;

public interface LifecycleCallbackAction {
    void dispatch(Application.ActivityLifecycleCallbacks callbacks);
}
