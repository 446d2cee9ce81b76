/*
 * Abstract holder that only passes the row view to RecyclerView.ViewHolder; subclasses add the
 * child row's own views.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Holder of a child row of an expandable group.
 */
public abstract class ChildHolder extends RecyclerView.ViewHolder {
    public ChildHolder(View itemView) {
        super(itemView);
    }
}
