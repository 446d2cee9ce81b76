/*
 * Each get builds a new ViewResultTask from this provider, submits it to the task runner and
 * returns its future. The view work therefore runs on the runner, not on the caller, and each call
 * to get starts a separate task.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import com.google.common.util.concurrent.ListenableFuture;

import javax.inject.Provider;

public final class ViewProvider implements Provider<ListenableFuture<ViewResult>> {
    public final Context context;
    public final AdParameters adSize;
    public final View container;
    public final TaskRunner taskRunner;

    public ViewProvider(TaskRunner taskRunner, Context context, AdParameters adSize, ViewGroup container) {
        this.taskRunner = taskRunner;
        this.context = context;
        this.adSize = adSize;
        this.container = container;
    }

    @Override
    public final ListenableFuture<ViewResult> get() {
        return taskRunner.submit(new ViewResultTask(this));
    }
}
