/*
 * Data binding for one row of the more-apps list, which puts the item's title on tvTitle. setItem
 * stores the item, marks bit 1 and requests a rebind, and executeBindings writes the title. The
 * icon is only exposed, for the caller to load. Here the first bind and item changes use the same
 * bit.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talvetix.languagevoicetranslator.R;

/** Binding for row_item_more_apps.xml: the item variable's title goes on tvTitle (tag binding_1). */
public class RowItemMoreAppsBinding extends ViewDataBinding {
    public final TextView tvTitle;
    public final ImageView imgIcon;
    public MoreApp item;
    /** Bit value 1: item changed. */
    public long mDirtyFlags = -1L;
    /**
     * imgIcon has no binding tag, so its id maps it to slot 2. tvTitle reaches slot 1 through its
     * tag.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public RowItemMoreAppsBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots: the root, tvTitle and imgIcon.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sViewsWithIds));
    }

    private RowItemMoreAppsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        tvTitle = (TextView) bindings[1];
        imgIcon = (ImageView) bindings[2];
        root.setTag(null);
        tvTitle.setTag(null);
        synchronized (this) {
            // The first bind uses bit 1, the same bit as setItem.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    public void setItem(MoreApp item) {
        this.item = item;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        requestRebind();
    }

    @Override public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override public void executeBindings() {
        long dirty;
        synchronized (this) {
            // Read and cleared under the lock, so a setItem during the pass keeps its bit.
            dirty = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Example: after construction dirty is 1, and 1 & 1 = 1, so tvTitle is set, to null until
        // an item arrives.
        if ((dirty & 1L) != 0L) {
            tvTitle.setText(item != null ? item.title : null);
        }
    }

    static {
        sViewsWithIds.put(R.id.imgIcon, 2);
    }
}
