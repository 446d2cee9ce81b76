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
 * Binding for activity_start.xml: the three buttons (tags binding_1 to binding_3) call the
 * clickHandler variable's onStartClick, onPrivacyClick and onRateClick.
 */
public class ActivityStartBinding extends ViewDataBinding implements CallbackClickListener.Listener {
    public final Button btnStart;
    public final Button btnPrivacy;
    public final Button btnRate;
    public final FrameLayout adContainer;
    public final FrameLayout admobAdContainer;
    public final FrameLayout managerAdContainer;
    public final TextView moreAppsHeader;
    public final LinearLayout moreAppsPanel;
    public final RecyclerView rvMoreApps;
    public StartEventHandler clickHandler;
    public final View.OnClickListener clickListener1;
    public final View.OnClickListener clickListener2;
    public final View.OnClickListener clickListener3;
    /** Bit value 1: clickHandler changed; bit value 2: click listeners not attached yet. */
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
        clickListener1 = new CallbackClickListener(this, 1);
        clickListener2 = new CallbackClickListener(this, 2);
        clickListener3 = new CallbackClickListener(this, 3);
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    public void setClickHandler(StartEventHandler clickHandler) {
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
        if ((dirty & 2L) != 0L) {
            btnStart.setOnClickListener(clickListener1);
            btnPrivacy.setOnClickListener(clickListener2);
            btnRate.setOnClickListener(clickListener3);
        }
    }

    @Override public final void handleClick(int sourceId, View callbackArg) {
        StartEventHandler handler = clickHandler;
        if (handler == null) return;
        switch (sourceId) {
            case 1:
                handler.onStartClick();
                break;
            case 2:
                handler.onPrivacyClick();
                break;
            case 3:
                handler.onRateClick();
                break;
        }
    }

    static {
        sViewsWithIds.put(R.id.adContainer, 4);
        sViewsWithIds.put(R.id.admobAdContainer, 5);
        sViewsWithIds.put(R.id.managerAdContainer, 6);
        sViewsWithIds.put(R.id.moreAppsHeader, 7);
        sViewsWithIds.put(R.id.moreAppsPanel, 8);
        sViewsWithIds.put(R.id.rvMoreApps, 9);
    }
}
