/*
 * Holds the course list screen's views and turns clicks on its three course buttons into a course
 * number for clickHandler. mapBindings fills eight slots: 0 is the root layout, 1 to 3 are the
 * buttons, and sViewsWithIds places the back button and the three ad frames at 4 to 7. The first
 * executeBindings pass gives each button a CallbackClickListener carrying its number. handleClick
 * then passes that number to whichever handler is set at click time.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for activity_course_list.xml. The course buttons (binding_1 to binding_3) hand their
 * course number to clickHandler.
 */
public class ActivityCourseListBinding extends ViewDataBinding implements CallbackClickListener.Listener {
    public final FrameLayout adContainer;
    public final ImageView backButton;
    public final FrameLayout bannerAdFrame;
    public final FrameLayout nativeAdFrame;
    public final LinearLayout rootLayout;
    /**
     * Array order is the course order: index i becomes course number i + 1.
     */
    public final View[] courseButtons;
    public CourseClickHandler clickHandler;
    public long mDirtyFlags = -1L;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public ActivityCourseListBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, sViewsWithIds));
    }

    private ActivityCourseListBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0);
        this.backButton = (ImageView) bindings[4];
        this.adContainer = (FrameLayout) bindings[5];
        this.nativeAdFrame = (FrameLayout) bindings[6];
        this.bannerAdFrame = (FrameLayout) bindings[7];
        this.courseButtons = new View[]{(View) bindings[1], (View) bindings[2], (View) bindings[3]};
        for (View button : courseButtons) {
            button.setTag(null);
        }
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        view.setTag(com.talvetix.languagevoicetranslator.R.id.dataBinding, this);
        // Bit value 2 makes the first executeBindings() pass attach the course clicks.
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    /**
     * Replacing the handler needs no new listeners, because handleClick reads clickHandler on
     * every click; the bit 1 set here is only cleared by the next pass.
     */
    public void setClickHandler(CourseClickHandler clickHandler) {
        this.clickHandler = clickHandler;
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

    /** Source ids 1 to 3 are the course numbers; nothing happens while no handler is set. */
    @Override
    public final void handleClick(int sourceId, View callbackArg) {
        // Copied to a local so the null check and the call see the same handler.
        CourseClickHandler handler = this.clickHandler;
        if (handler != null) {
            handler.onCourseClick(sourceId);
        }
    }

    @Override
    public void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Only bit 2 is tested, so listeners are attached once, on the pass after construction;
        // for example, dirty 1 from setClickHandler skips this loop.
        if ((dirty & 2L) != 0L) {
            for (int i = 0; i < courseButtons.length; i++) {
                // i = 0 gives id 1, so the buttons send 1, 2 and 3 in array order.
                courseButtons[i].setOnClickListener(new CallbackClickListener(this, i + 1));
            }
        }
    }

    static {
        sViewsWithIds.put(com.talvetix.languagevoicetranslator.R.id.backButton, 4);
        sViewsWithIds.put(com.talvetix.languagevoicetranslator.R.id.adContainer, 5);
        sViewsWithIds.put(com.talvetix.languagevoicetranslator.R.id.nativeAdFrame, 6);
        sViewsWithIds.put(com.talvetix.languagevoicetranslator.R.id.bannerAdFrame, 7);
    }
}
