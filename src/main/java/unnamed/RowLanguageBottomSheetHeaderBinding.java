/*
 * Data binding for a letter header in the language sheet. It reuses LanguageItem and shows the
 * item's name as the letter. setItem marks bit 1 and requests a rebind, and executeBindings writes
 * the name into tvLetter. Construction sets the same bit, so the first pass always runs.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talvetix.languagevoicetranslator.R;

/**
 * Binding for row_language_bottom_sheet_header.xml: the header item's letter.
 */
public class RowLanguageBottomSheetHeaderBinding extends ViewDataBinding {
    public final TextView tvLetter;
    public LanguageItem item;
    /** Bit value 1 marks an item change. */
    public long mDirtyFlags = -1L;

    public RowLanguageBottomSheetHeaderBinding(DataBindingComponent bindingComponent, View root) {
        // One slot: the root view is itself the letter text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null));
    }

    private RowLanguageBottomSheetHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Slot 0 is both the root and tvLetter, so the cast needs the layout's root to be a
        // TextView.
        this.tvLetter = (TextView) bindings[0];
        this.tvLetter.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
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
            // Reset under the lock, so changes made during the pass are kept.
            this.mDirtyFlags = 0L;
        }
        if ((dirty & 1L) != 0L) {
            // A null item clears the letter instead of leaving the previous one.
            this.tvLetter.setText(this.item != null ? this.item.name : null);
        }
    }
}
