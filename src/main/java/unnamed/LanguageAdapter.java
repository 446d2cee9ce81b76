/*
 * RecyclerView adapter for the language sheet: one flat list holds both letter headers and
 * languages, and each item's isHeader flag picks the view type, which in turn picks the layout and
 * the binding class it is cast to. Tapping a language row pushes that LanguageItem into the shared
 * ValueHolder subject, where listeners learn the choice; headers take no taps.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talvetix.languagevoicetranslator.R;

import java.util.ArrayList;

/**
 * Language sheet rows: letter headers (view type 1) and languages (view type 0). A tap on a
 * language publishes it on the ValueHolder subject.
 */
public class LanguageAdapter extends RecyclerView.Adapter<LanguageAdapter.BindingHolder> {
    /**
     * Callers fill this list directly and the adapter never notifies itself, so after changing it
     * the caller must call a notify method.
     */
    public ArrayList<LanguageItem> items = new ArrayList<>();

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The returned type decides both the layout and the cast in the methods below, so the
        // three must agree.
        return items.get(position).isHeader ? 1 : 0;
    }

    @Override
    public BindingHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        int layout = viewType == 1 ? R.layout.row_language_bottom_sheet_header : R.layout.row_language_bottom_sheet;
        return new BindingHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layout, parent, false));
    }

    @Override
    public void onBindViewHolder(BindingHolder holder, int position) {
        LanguageItem item = items.get(position);
        // The cast relies on onCreateViewHolder having used the header layout for type 1; a
        // mismatch would throw ClassCastException.
        if (item.isHeader) {
            ((RowLanguageBottomSheetHeaderBinding) holder.binding).setItem(item);
            // Headers clear the listener so a tap on a letter does nothing.
            holder.itemView.setOnClickListener(null);
        } else {
            ((RowLanguageBottomSheetBinding) holder.binding).setItem(item);
            // The lambda captures this item, so the published value is the row as bound, not one
            // looked up again by position.
            holder.itemView.setOnClickListener(view -> ValueHolder.INSTANCE.value.onNext(item));
        }
        // Applies the new item now rather than on the next frame, so a recycled row never briefly
        // shows its previous language.
        holder.binding.executePendingBindings();
    }

    public static class BindingHolder extends RecyclerView.ViewHolder {
        public final ViewDataBinding binding;

        public BindingHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
