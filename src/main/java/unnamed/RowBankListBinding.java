/*
 * Data binding for one bank row, which writes the bound item's bankName into the bankName text
 * view. setItem stores the item, sets a bit in mDirtyFlags and asks the framework to rebind. The
 * framework then calls executeBindings, which takes and clears the flags under the same lock and
 * updates the text. The icon and the three buttons are only exposed, for the caller to configure.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talvetix.languagevoicetranslator.bankmodule.models.SetGet;

/**
 * Binding for row_bank_list.xml: the item variable's bankName goes to bankName.
 */
public class RowBankListBinding extends ViewDataBinding {
    public final TextView bankName;
    public final ImageView imgIcon;
    public final Button balanceButton;
    public final Button miniStatementButton;
    public final Button customerCareButton;
    public SetGet mItem;
    public long mDirtyFlags = -1L;
    /**
     * Maps ids of views that carry no binding tag to their slots: imgIcon 2, balanceButton 3,
     * miniStatementButton 4, customerCareButton 5. Slot 0 is the root and slot 1 the tagged
     * bankName.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public RowBankListBinding(DataBindingComponent bindingComponent, View view) {
        // 6 is the slot count, one per view read in the constructor below.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, sViewsWithIds));
    }

    private RowBankListBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0);
        this.bankName = (TextView) bindings[1];
        this.imgIcon = (ImageView) bindings[2];
        this.balanceButton = (Button) bindings[3];
        this.miniStatementButton = (Button) bindings[4];
        this.customerCareButton = (Button) bindings[5];
        // Clears the binding tags that were needed only to find these views, so the tags are free
        // again.
        this.bankName.setTag(null);
        ((View) bindings[0]).setTag(null);
        // Stores this binding on the root, so data binding can find it from the view later.
        view.setTag(com.talvetix.languagevoicetranslator.R.id.dataBinding, this);
        synchronized (this) {
            // Bit 2 forces the first bind even if setItem is never called; setItem adds bit 1.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    public void setItem(SetGet item) {
        this.mItem = item;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void executeBindings() {
        long dirty;
        // The flags are read and reset in one locked step. A setItem that runs meanwhile therefore
        // sets a fresh bit for the next pass instead of being lost.
        synchronized (this) {
            dirty = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Mask 3 covers both bits. Example: right after construction dirty is 2, and 2 & 3 = 2, so
        // the text is set, to null if no item has been given yet.
        if ((dirty & 3L) != 0L) {
            this.bankName.setText(this.mItem != null ? this.mItem.bankName : null);
        }
    }

    static {
        sViewsWithIds.put(com.talvetix.languagevoicetranslator.R.id.imgIcon, 2);
        sViewsWithIds.put(com.talvetix.languagevoicetranslator.R.id.balanceButton, 3);
        sViewsWithIds.put(com.talvetix.languagevoicetranslator.R.id.miniStatementButton, 4);
        sViewsWithIds.put(com.talvetix.languagevoicetranslator.R.id.customerCareButton, 5);
    }
}
