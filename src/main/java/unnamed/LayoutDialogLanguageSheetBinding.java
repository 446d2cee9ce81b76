/*
 * Data binding for the language sheet layout, with one variable, the list adapter. setAdapter
 * stores the adapter, marks it dirty and asks for a rebind; the framework later calls
 * executeBindings, which hands the adapter to the RecyclerView only when the dirty bit is set. The
 * flags are read and changed only inside blocks synchronized on the binding.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talvetix.languagevoicetranslator.R;
import com.viethoa.RecyclerViewFastScroller;

/**
 * Binding for layout_dialog_language_sheet.xml: the adapter variable is bound to the list.
 */
public class LayoutDialogLanguageSheetBinding extends ViewDataBinding {
    public final ImageView closeButton;
    public final RecyclerViewFastScroller fastScroller;
    public final RecyclerView recyclerView;
    public LanguageAdapter adapter;
    /** Bit value 1 marks an adapter change. */
    public long mDirtyFlags = -1L;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public LayoutDialogLanguageSheetBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots: the root and the list come from binding tags at 0 and 1, the close button
        // and fast scroller from sViewsWithIds at 2 and 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sViewsWithIds));
    }

    private LayoutDialogLanguageSheetBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.recyclerView = (RecyclerView) bindings[1];
        this.closeButton = (ImageView) bindings[2];
        this.fastScroller = (RecyclerViewFastScroller) bindings[3];
        this.recyclerView.setTag(null);
        ((View) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Starting dirty makes the first executeBindings pass the adapter to the list, even
            // while it is still null.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    public void setAdapter(LanguageAdapter adapter) {
        this.adapter = adapter;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(2);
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
            // Flags are read and cleared in one locked step, so a setAdapter arriving during this
            // pass marks the bit again and is applied on the next rebind rather than lost.
            dirty = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        if ((dirty & 1L) != 0L) {
            this.recyclerView.setAdapter(this.adapter);
        }
    }

    static {
        sViewsWithIds.put(R.id.closeButton, 2);
        sViewsWithIds.put(R.id.fastScroller, 3);
    }
}
