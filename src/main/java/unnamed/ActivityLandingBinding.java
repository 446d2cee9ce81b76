/*
 * Holds the landing screen's list and animated image and puts the given adapter on the list.
 * mapBindings fills three slots: 0 is the root, 1 is the list found by its tag, and sViewsWithIds
 * sends animatedView to 2. Unlike the other list screens, one dirty bit serves both the first pass
 * and adapter changes.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talvetix.languagevoicetranslator.R;

/** Binding for activity_landing.xml: the adapter variable goes on recyclerView (tag binding_1). */
public class ActivityLandingBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;
    public final ImageView animatedView;
    public RecyclerView.Adapter<?> adapter;
    /** Bit value 1: adapter changed. */
    public long mDirtyFlags = -1L;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public ActivityLandingBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sViewsWithIds));
    }

    private ActivityLandingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        recyclerView = (RecyclerView) bindings[1];
        animatedView = (ImageView) bindings[2];
        root.setTag(null);
        recyclerView.setTag(null);
        synchronized (this) {
            // Starting at 1 makes the first pass call setAdapter with whatever adapter is set, or
            // null if none is.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    /** The same binding the mapper builds for activity_landing. */
    public static ActivityLandingBinding inflate(LayoutInflater inflater) {
        // No parent is given and nothing is attached, so the caller must add getRoot() to the
        // screen itself.
        return new ActivityLandingBinding(null, inflater.inflate(R.layout.activity_landing, null, false));
    }

    public void setAdapter(RecyclerView.Adapter<?> adapter) {
        this.adapter = adapter;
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
            dirty = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Dirty 1, from construction or from setAdapter, applies the adapter; dirty 0 does
        // nothing.
        if ((dirty & 1L) != 0L) {
            recyclerView.setAdapter(adapter);
        }
    }

    static {
        sViewsWithIds.put(R.id.animatedView, 2);
    }
}
