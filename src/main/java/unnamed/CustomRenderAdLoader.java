/*
 * Loads an ad through a custom renderer. collectSignals wires a ClickHandler behind a
 * DelegatingViewTracker and runs a CustomRenderCall on the thread pool as the CUSTOM_RENDER_SYN
 * task. It then chains a CUSTOM_RENDER_ACK step followed by the SettableResult that the
 * ClickHandler also holds. canHandle gates all of this on a render cache and custom-render
 * content.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class CustomRenderAdLoader<AdT> implements SignalSource<AdT> {
    public final TaskRunner taskScheduler;
    public final ListeningExecutorService threadPool;
    public final CustomRenderListener renderCache;
    public final CustomRenderer renderer;

    public CustomRenderAdLoader(TaskRunner taskScheduler, ListeningExecutorService threadPool, CustomRenderListener renderCache, CustomRenderer renderer) {
        this.taskScheduler = taskScheduler;
        this.threadPool = threadPool;
        this.renderCache = renderCache;
        this.renderer = renderer;
    }

    @Override
    public final ListenableFuture<AdT> collectSignals(AdRequestParams adRequestParams, AdConfiguration adRequest) {
        SettableResult settableResult = new SettableResult<>();
        DelegatingViewTracker tracker = new DelegatingViewTracker();
        // The tracker is filled under its lock before the render request shares it, so other
        // threads see the handler.
        final ClickHandler clickHandler = new ClickHandler(this, settableResult, adRequestParams, adRequest, tracker);
        synchronized (tracker) {
            tracker.delegate = clickHandler;
        }
        // This runs only after canHandle has passed; a null customRender here throws
        // NullPointerException.
        CustomRenderSpec renderSpec = adRequest.customRender;
        CustomRenderRequest renderRequest = new CustomRenderRequest(tracker, renderSpec.format, renderSpec.content);
        TaskChain chain = TaskChain.startTask(new CustomRenderCall(this, renderRequest), this.threadPool, TaskType.CUSTOM_RENDER_SYN, this.taskScheduler);
        StartedTask startedTask = chain.build();
        return chain.runner.chain(TaskType.CUSTOM_RENDER_ACK, startedTask).then(settableResult).build();
    }

    @Override
    public final boolean canHandle(AdRequestParams adRequestParams, AdConfiguration adRequest) {
        // Any null among renderCache, customRender or its content gives false.
        return (this.renderCache == null || adRequest.customRender == null || adRequest.customRender.content == null) ? false : true;
    }

}
