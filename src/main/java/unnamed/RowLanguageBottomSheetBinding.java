/*
 * Data binding for one language row in the bottom sheet, which shows the item's name and native
 * name. setItem stores the item, marks bit 1, notifies callbacks and requests a rebind.
 * executeBindings writes both texts. Construction uses the same bit, so the first pass runs with
 * whatever item is set, possibly none.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talvetix.languagevoicetranslator.R;

/**
 * Binding for row_language_bottom_sheet.xml: the item's name and native name.
 */
public class RowLanguageBottomSheetBinding extends ViewDataBinding {
    public final TextView tvLanguageName;
    public final TextView tvNativeName;
    public LanguageItem item;
    /** Bit value 1 marks an item change. */
    public long mDirtyFlags = -1L;

    public RowLanguageBottomSheetBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots: the root, the language name and the native name, all found by their binding
        // tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null));
    }

    private RowLanguageBottomSheetBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.tvLanguageName = (TextView) bindings[1];
        this.tvNativeName = (TextView) bindings[2];
        this.tvLanguageName.setTag(null);
        this.tvNativeName.setTag(null);
        ((View) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Bit 1 covers both the first bind and later item changes.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    public void setItem(LanguageItem item) {
        this.item = item;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        // Notifies property-change callbacks with field id 4.
        notifyPropertyChanged(4);
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    protected void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = this.mDirtyFlags;
            // Cleared inside the lock, so a setItem arriving during the pass sets its bit again
            // for the next one.
            this.mDirtyFlags = 0L;
        }
        // Example: on the first pass dirty is 1, so both texts are set, to null if no item has
        // been given.
        if ((dirty & 1L) != 0L) {
            LanguageItem item = this.item;
            this.tvLanguageName.setText(item != null ? item.name : null);
            this.tvNativeName.setText(item != null ? item.nativeName : null);
        }
    }
}
