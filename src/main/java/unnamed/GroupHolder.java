/*
 * Base holder for group header rows that sends taps by flat position and shows expansion through
 * the activated state.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Holder of a group header row: a tap goes to clickListener; the row is activated while the
 * group is expanded.
 */
public abstract class GroupHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    /**
     * Must be set before the first tap, since onClick calls it without a null check.
     */
    public GroupClickHandler clickListener;

    public GroupHolder(View itemView) {
        super(itemView);
        itemView.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // The adapter position is the row's place in the flat list, which is what
        // GroupClickHandler receives.
        clickListener.onGroupClick(getAdapterPosition());
    }

    public void expand() {
        itemView.setActivated(true);
    }

    public void collapse() {
        itemView.setActivated(false);
    }
}
