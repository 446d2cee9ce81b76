/*
 * RecyclerView adapter that shows each AlphabetItem's word in one inflated row. Active items are
 * bold in the selected color and the others are normal in the plain color. Each bound label gets a
 * fresh AlphabetClickListener holding the holder, the item and the position.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talvetix.languagevoicetranslator.R;
import com.viethoa.models.AlphabetItem;

import java.util.List;

public class AlphabetAdapter extends RecyclerView.Adapter {

    public Context context;
    public List<AlphabetItem> items;
    public AlphabetListener listener;

    public AlphabetAdapter(Context context, List<AlphabetItem> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getItemCount() {
        // A null list shows as empty instead of throwing.
        return items == null ? 0 : items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((AlphabetViewHolder) holder).bind(items.get(position), position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_alphabet_layout, parent, false);
        return new AlphabetViewHolder(v);
    }

    public class AlphabetViewHolder extends RecyclerView.ViewHolder {

        public TextView label;

        public AlphabetViewHolder(View itemView) {
            super(itemView);
            label = itemView.findViewById(R.id.tv_word);
        }

        public void bind(AlphabetItem item, int position) {
            // A null item or word returns before any setter runs, so a recycled row keeps the
            // text, style and listener it last had.
            if (item == null || item.word == null) {
                return;
            }
            label.setText(item.word);
            label.setTypeface(null, item.isActive ? Typeface.BOLD : Typeface.NORMAL);
            // Colors are looked up through the outer adapter's context, not the row's.
            label.setTextColor(item.isActive ? context.getResources().getColor(R.color.alphabet_text_selected_color) : (context.getResources().getColor(R.color.alphabet_text_color)));
            label.setOnClickListener(new AlphabetClickListener(this, item, position));
        }
    }

    public interface AlphabetListener {
    }
}
