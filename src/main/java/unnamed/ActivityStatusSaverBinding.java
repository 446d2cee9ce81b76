/*
 * Holds the status saver screen's views and puts the given status adapter on its RecyclerView.
 * mapBindings fills four slots: 0 is the root, and sViewsWithIds maps backButton, emptyText and
 * recyclerView to 1 to 3. setAdapter marks dirty bit 1, construction marks bit 2, and
 * executeBindings applies mAdapter when either is set.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talvetix.languagevoicetranslator.statussaverdata.activity.StatusSaverActivity;

/**
 * Binding for activity_status_saver.xml: the adapter variable goes to recyclerView; emptyText
 * shows when the folder holds no status.
 */
public class ActivityStatusSaverBinding extends ViewDataBinding {
    public final ImageView backButton;
    /**
     * No binding here changes its visibility; that is left to callers.
     */
    public final TextView emptyText;
    public final RecyclerView recyclerView;
    public StatusSaverActivity.StatusAdapter mAdapter;
    public long mDirtyFlags = -1L;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public ActivityStatusSaverBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, sViewsWithIds));
    }

    private ActivityStatusSaverBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0);
        this.backButton = (ImageView) bindings[1];
        this.emptyText = (TextView) bindings[2];
        this.recyclerView = (RecyclerView) bindings[3];
        ((View) bindings[0]).setTag(null);
        view.setTag(com.talvetix.languagevoicetranslator.R.id.dataBinding, this);
        synchronized (this) {
            // Bit 2 makes the first pass apply mAdapter even if none was set, which leaves the
            // list's adapter null.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    public void setAdapter(StatusSaverActivity.StatusAdapter adapter) {
        this.mAdapter = adapter;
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
        synchronized (this) {
            dirty = this.mDirtyFlags;
            // Cleared under the lock, so a setAdapter after the snapshot sets bit 1 again and gets
            // its own pass.
            this.mDirtyFlags = 0L;
        }
        if ((dirty & 3L) != 0L) {
            // Dirty 1 and dirty 2 both give a nonzero result with mask 3, so a new adapter and the
            // first pass take the same path.
            this.recyclerView.setAdapter(this.mAdapter);
        }
    }

    static {
        sViewsWithIds.put(com.talvetix.languagevoicetranslator.R.id.backButton, 1);
        sViewsWithIds.put(com.talvetix.languagevoicetranslator.R.id.emptyText, 2);
        sViewsWithIds.put(com.talvetix.languagevoicetranslator.R.id.recyclerView, 3);
    }
}
