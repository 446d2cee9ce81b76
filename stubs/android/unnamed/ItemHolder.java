// Stands in for the list-adapter helper's view holder that ItemBinder binds (origin unclear).
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** Holder of one list row's view. */
public class ItemHolder extends RecyclerView.ViewHolder {
    public ItemHolder(View itemView) {
        super(itemView);
    }
}
