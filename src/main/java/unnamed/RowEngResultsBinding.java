/*
 * Data binding for one row of English results. setItem stores the item, marks bit 1 dirty and
 * requests a rebind, and executeBindings later copies the item's engWord into wordText.
 * Construction marks bit 2, so the first pass runs even before an item is set.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talvetix.languagevoicetranslator.R;
import com.talvetix.languagevoicetranslator.dictionarydata.models.GetSetClass;

/**
 * Binding for row_eng_results.xml: the item's engWord in the row's text view (binding_1).
 */
public class RowEngResultsBinding extends ViewDataBinding {
    public final LinearLayout rootLayout;
    public final TextView wordText;
    public GetSetClass item;
    /** Bit 1: item changed; bit 2: initial bind. */
    public long dirtyFlags;

    public RowEngResultsBinding(DataBindingComponent bindingComponent, View root) {
        // Two slots: 0 holds the root layout and 1 the word text view. Both views carry binding
        // tags, so no id map is needed.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null));
    }

    private RowEngResultsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootLayout = (LinearLayout) bindings[0];
        this.wordText = (TextView) bindings[1];
        this.rootLayout.setTag(null);
        this.wordText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Bit 2 marks the first bind; executeBindings accepts it as well as the item bit.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    public void setItem(GetSetClass item) {
        this.item = item;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        // Notifies property-change callbacks with field id 4 before the rebind is scheduled.
        notifyPropertyChanged(4);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taken and cleared under the lock, so bits set by a concurrent setItem are kept for
            // the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        GetSetClass item = this.item;
        // Either bit triggers the write. Example: 2 & 3 = 2 on the first pass, and a null item
        // clears the text.
        if ((dirtyFlags & 3) != 0) {
            this.wordText.setText(item != null ? item.engWord : null);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }
}
