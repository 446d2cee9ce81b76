/*
 * Data binding for one history row, which shows an entry's English word, Hindi word and stored
 * look-up time. setItem stores the item, marks bit 1 and requests a rebind. executeBindings then
 * writes all three texts in one pass. The delete button is only exposed here, for the adapter to
 * attach its own click handling.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talvetix.languagevoicetranslator.R;
import com.talvetix.languagevoicetranslator.dictionarydata.models.GetSetClass;

/**
 * Binding for row_history.xml: the item's English word, Hindi word and look-up time (binding_1 to
 * binding_3) and the delete button (imgDelete, slot 4).
 */
public class RowHistoryBinding extends ViewDataBinding {
    /**
     * deleteButton has no binding tag, so its id is mapped here to slot 4. The three text views
     * arrive through their tags in slots 1 to 3.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public final LinearLayout rootLayout;
    public final TextView engWordText;
    public final TextView hinWordText;
    public final TextView dateText;
    public final ImageView deleteButton;
    public GetSetClass item;
    /** Bit 1: item changed; bit 2: initial bind. */
    public long dirtyFlags;

    static {
        viewIdMap.put(R.id.imgDelete, 4);
    }

    public RowHistoryBinding(DataBindingComponent bindingComponent, View root) {
        // Five slots: the root plus the four views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, viewIdMap));
    }

    private RowHistoryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootLayout = (LinearLayout) bindings[0];
        this.engWordText = (TextView) bindings[1];
        this.hinWordText = (TextView) bindings[2];
        this.dateText = (TextView) bindings[3];
        // deleteButton's tag is left as it is, because the view was found by id and not by a
        // binding tag.
        this.deleteButton = (ImageView) bindings[4];
        this.rootLayout.setTag(null);
        this.engWordText.setTag(null);
        this.hinWordText.setTag(null);
        this.dateText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Bit 2 marks the first bind, so the texts are written even before any item is set.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    public void setItem(GetSetClass item) {
        this.item = item;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(4);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Taken and cleared under the lock, so bits set meanwhile survive for the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        GetSetClass item = this.item;
        // All three texts change together. A null item blanks them all, and created_at is shown as
        // stored, without formatting.
        if ((dirtyFlags & 3) != 0) {
            this.engWordText.setText(item != null ? item.engWord : null);
            this.hinWordText.setText(item != null ? item.hinWord : null);
            this.dateText.setText(item != null ? item.created_at : null);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }
}
