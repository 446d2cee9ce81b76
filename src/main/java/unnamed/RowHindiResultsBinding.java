/*
 * Data binding for one row of Hindi results. inflate creates the row and this binding together.
 * setItem stores the item, marks bit 1 and requests a rebind. executeBindings later copies the
 * item's hinWord into wordText, and construction marks bit 2, so that first pass runs even with no
 * item.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvetix.languagevoicetranslator.R;
import com.talvetix.languagevoicetranslator.dictionarydata.models.GetSetClass;

/**
 * Binding for row_hindi_results.xml: the item's hinWord in the row's text view (binding_1).
 */
public class RowHindiResultsBinding extends ViewDataBinding {
    public final LinearLayout rootLayout;
    public final TextView wordText;
    public GetSetClass item;
    /** Bit 1: item changed; bit 2: initial bind. */
    public long dirtyFlags;

    public RowHindiResultsBinding(DataBindingComponent bindingComponent, View root) {
        // Two slots: 0 holds the root layout and 1 the tagged word text view, so no id map is
        // passed.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null));
    }

    private RowHindiResultsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootLayout = (LinearLayout) bindings[0];
        this.wordText = (TextView) bindings[1];
        this.rootLayout.setTag(null);
        this.wordText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Bit 2 marks the first bind.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    /** Inflates row_hindi_results and returns its binding. */
    public static RowHindiResultsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // DataBindingUtil builds the binding class tied to this layout. It adds the root to parent
        // only when attachToParent is true.
        return DataBindingUtil.inflate(inflater, R.layout.row_hindi_results, parent, attachToParent);
    }

    public void setItem(GetSetClass item) {
        this.item = item;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        // Notifies property-change callbacks with field id 4 before scheduling the rebind.
        notifyPropertyChanged(4);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Read and reset in one locked step, so a concurrent setItem is not lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        GetSetClass item = this.item;
        // Either bit triggers the write. A null item clears the text rather than keeping the old
        // word.
        if ((dirtyFlags & 3) != 0) {
            this.wordText.setText(item != null ? item.hinWord : null);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }
}
