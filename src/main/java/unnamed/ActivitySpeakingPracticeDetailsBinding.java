/*
 * Holds the speaking practice details views and puts the given adapter on rvPhraseList.
 * mapBindings fills five slots: 0 is the root, and sViewsWithIds maps the back button, title,
 * phrase list and switch to 1 to 4. setAdapter marks bit 1, construction marks bit 2, and
 * executeBindings applies mAdapter when either is set. The title and switch get no bindings, so
 * callers set the text and read or listen to the switch themselves.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for activity_speaking_practice_details.xml: the adapter variable goes to rvPhraseList.
 */
public class ActivitySpeakingPracticeDetailsBinding extends ViewDataBinding {
    public final ImageView ivBackButton;
    public final TextView tvTitlePractice;
    public final RecyclerView rvPhraseList;
    /**
     * The cast in the constructor throws ClassCastException if the layout holds another view type
     * in that slot.
     */
    public final SwitchCompat switchButton;
    public RecyclerView.Adapter mAdapter;
    public long mDirtyFlags = -1L;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public ActivitySpeakingPracticeDetailsBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, sViewsWithIds));
    }

    private ActivitySpeakingPracticeDetailsBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0);
        this.ivBackButton = (ImageView) bindings[1];
        this.tvTitlePractice = (TextView) bindings[2];
        this.rvPhraseList = (RecyclerView) bindings[3];
        this.switchButton = (SwitchCompat) bindings[4];
        ((View) bindings[0]).setTag(null);
        view.setTag(com.talvetix.languagevoicetranslator.R.id.dataBinding, this);
        synchronized (this) {
            // Bit 2 makes the first pass apply mAdapter, which is null if setAdapter has not been
            // called yet.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    public void setAdapter(RecyclerView.Adapter adapter) {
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
            this.mDirtyFlags = 0L;
        }
        if ((dirty & 3L) != 0L) {
            // Only the phrase list is touched; dirty 1 or 2 gives a nonzero result with mask 3.
            this.rvPhraseList.setAdapter(this.mAdapter);
        }
    }

    static {
        sViewsWithIds.put(com.talvetix.languagevoicetranslator.R.id.ivBackButton, 1);
        sViewsWithIds.put(com.talvetix.languagevoicetranslator.R.id.tvTitlePractice, 2);
        sViewsWithIds.put(com.talvetix.languagevoicetranslator.R.id.rvPhraseList, 3);
        sViewsWithIds.put(com.talvetix.languagevoicetranslator.R.id.switchButton, 4);
    }
}
