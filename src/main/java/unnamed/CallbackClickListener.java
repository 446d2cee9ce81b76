/*
 * Click listener that carries a fixed number. The voice translator binding creates one per slot;
 * on a click, the binding gets that number and the view back through the nested Listener
 * interface, so one handler can serve many views.
 */
package unnamed;

import android.view.View;

/**
 * Click listener that hands its fixed source id and the clicked view to the binding.
 */
public final class CallbackClickListener implements View.OnClickListener {
    public final Listener listener;
    public final int sourceId;

    public CallbackClickListener(Listener listener, int sourceId) {
        this.listener = listener;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
        listener.handleClick(sourceId, view);
    }

    public interface Listener {
        void handleClick(int sourceId, View callbackArg);
    }
}
