// Stands in for the fast-scroller library's letter click listener (AlphabetAdapter's view-holder click).
package unnamed;

import android.view.View;

import com.viethoa.models.AlphabetItem;

/** Click on one bound letter row; the adapter's AlphabetListener declares no callback, so a click reports nothing. */
public class AlphabetClickListener implements View.OnClickListener {
    public AlphabetClickListener(AlphabetAdapter.AlphabetViewHolder holder, AlphabetItem item, int position) {
    }

    @Override
    public void onClick(View v) {
    }
}
