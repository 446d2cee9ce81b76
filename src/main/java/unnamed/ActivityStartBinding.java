/*
 * Holds the start screen's buttons, ad containers and more-apps panel, and hands one click
 * listener to the three buttons. mapBindings fills ten slots: 0 is the root, and 1 to 3 are the
 * start, privacy and rate buttons found by their tags. sViewsWithIds places the three ad
 * containers, the header, the panel and its list at 4 to 9. A single dirty bit covers both the
 * first pass and later handler changes.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talvetix.languagevoicetranslator.R;

/**
 * Binding for activity_start.xml: the clickHandler variable is the click listener of the three
 * buttons (tags binding_1 to binding_3).
 */
public class ActivityStartBinding extends ViewDataBinding {
    public final Button btnStart;
    public final Button btnPrivacy;
    public final Button btnRate;
    public final FrameLayout adContainer;
    public final FrameLayout admobAdContainer;
    public final FrameLayout managerAdContainer;
    public final TextView moreAppsHeader;
    public final LinearLayout moreAppsPanel;
    public final RecyclerView rvMoreApps;
    /**
     * One listener serves all three buttons; it receives the clicked view, which is how it can
     * tell them apart.
     */
    public View.OnClickListener clickHandler;
    /** Bit value 1: clickHandler changed. */
    public long mDirtyFlags = -1L;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public ActivityStartBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sViewsWithIds));
    }

    private ActivityStartBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        btnStart = (Button) bindings[1];
        btnPrivacy = (Button) bindings[2];
        btnRate = (Button) bindings[3];
        adContainer = (FrameLayout) bindings[4];
        admobAdContainer = (FrameLayout) bindings[5];
        managerAdContainer = (FrameLayout) bindings[6];
        moreAppsHeader = (TextView) bindings[7];
        moreAppsPanel = (LinearLayout) bindings[8];
        rvMoreApps = (RecyclerView) bindings[9];
        root.setTag(null);
        btnStart.setTag(null);
        btnPrivacy.setTag(null);
        btnRate.setTag(null);
        synchronized (this) {
            // Starting at 1 makes the first pass set the buttons' listener even if setClickHandler
            // is never called, in which case the listener is null.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    public void setClickHandler(View.OnClickListener clickHandler) {
        this.clickHandler = clickHandler;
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
        // Dirty 1 puts the current handler on all three buttons together; a null handler removes
        // their listeners.
        if ((dirty & 1L) != 0L) {
            btnStart.setOnClickListener(clickHandler);
            btnPrivacy.setOnClickListener(clickHandler);
            btnRate.setOnClickListener(clickHandler);
        }
    }

    static {
        // Slots 1 to 3 are absent here because those buttons are found by tag, not by id.
        sViewsWithIds.put(R.id.adContainer, 4);
        sViewsWithIds.put(R.id.admobAdContainer, 5);
        sViewsWithIds.put(R.id.managerAdContainer, 6);
        sViewsWithIds.put(R.id.moreAppsHeader, 7);
        sViewsWithIds.put(R.id.moreAppsPanel, 8);
        sViewsWithIds.put(R.id.rvMoreApps, 9);
    }
}
