// Stands in for the fast-scroller library's letter click listener (AlphabetAdapter's view-holder click).
package unnamed;

import android.view.View;

import com.viethoa.models.AlphabetItem;

/** Click on one bound letter row; the adapter's AlphabetListener declares no callback, so a click reports nothing. */
public class AlphabetClickListener implements View.OnClickListener {
    public final AlphabetAdapter.AlphabetViewHolder holder;
    public final AlphabetItem item;
    public final int position;

    public AlphabetClickListener(AlphabetAdapter.AlphabetViewHolder holder, AlphabetItem item, int position) {
        this.holder = holder;
        this.item = item;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
    }
}
