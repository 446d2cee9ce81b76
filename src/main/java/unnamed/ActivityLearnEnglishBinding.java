/*
 * Holds the English lessons screen's views and puts the given lesson adapter on its RecyclerView.
 * mapBindings fills three slots: 0 is the root, and sViewsWithIds sends backButton and
 * recyclerView to 1 and 2. setAdapter sets dirty bit 1 and the constructor sets bit 2.
 * executeBindings applies mAdapter when either bit is present, so the list is set on the first
 * pass even before any adapter arrives.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talvetix.languagevoicetranslator.learningmodule.learnenglish.LearnEnglishActivity;

/**
 * Binding for activity_learn_english.xml: the adapter variable goes to recyclerView.
 */
public class ActivityLearnEnglishBinding extends ViewDataBinding {
    public final ImageView backButton;
    public final RecyclerView recyclerView;
    /**
     * Typed to LessonAdapter, so only that adapter can be passed; null is stored and reaches the
     * list on the next pass.
     */
    public LearnEnglishActivity.LessonAdapter mAdapter;
    public long mDirtyFlags = -1L;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public ActivityLearnEnglishBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, sViewsWithIds));
    }

    private ActivityLearnEnglishBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0);
        this.backButton = (ImageView) bindings[1];
        this.recyclerView = (RecyclerView) bindings[2];
        ((View) bindings[0]).setTag(null);
        view.setTag(com.talvetix.languagevoicetranslator.R.id.dataBinding, this);
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    public void setAdapter(LearnEnglishActivity.LessonAdapter adapter) {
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
            // Zeroed inside the lock, so bits set by a later setAdapter are kept for the next
            // pass.
            this.mDirtyFlags = 0L;
        }
        if ((dirty & 3L) != 0L) {
            this.recyclerView.setAdapter(this.mAdapter);
        }
    }

    static {
        sViewsWithIds.put(com.talvetix.languagevoicetranslator.R.id.backButton, 1);
        sViewsWithIds.put(com.talvetix.languagevoicetranslator.R.id.recyclerView, 2);
    }
}
