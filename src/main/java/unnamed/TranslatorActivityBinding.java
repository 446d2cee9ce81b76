/*
 * Data binding for the translator screen. The constructor maps 33 views from the root, passes them
 * to TranslatorBinding, creates CallbackClickListener objects numbered 1 to 13 and schedules a
 * rebind. executeBindings then attaches those listeners to the start button and twelve lay views.
 * handleClick forwards each listener's number to menuActionListener.onMenuAction when a listener
 * is set. mDirtyFlags is shared state guarded by synchronized(this): value 1 marks a listener
 * change and value 2 the pending listener setup.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talvetix.languagevoicetranslator.fbshimmerlayout.ShimmerFrameLayout;

public class TranslatorActivityBinding extends TranslatorBinding implements CallbackClickListener.Listener {

    /**
     * Each listener carries a fixed number, and that number is what onMenuAction receives, not
     * anything about the view it is attached to.
     */
    public final View.OnClickListener clickListener1;
    public final View.OnClickListener clickListener10;
    public final View.OnClickListener clickListener11;
    public final View.OnClickListener clickListener12;
    public final View.OnClickListener clickListener13;
    public final View.OnClickListener clickListener2;
    public final View.OnClickListener clickListener3;
    public final View.OnClickListener clickListener4;
    public final View.OnClickListener clickListener5;
    public final View.OnClickListener clickListener6;
    public final View.OnClickListener clickListener7;
    public final View.OnClickListener clickListener8;
    public final View.OnClickListener clickListener9;

    public final ConstraintLayout rootLayout;
    /**
     * Starts with all bits set, so hasPendingBindings reports true until the constructor narrows
     * the value to 2.
     */
    public long mDirtyFlags = -1L;
    /**
     * Maps layout view ids to their indices in the array mapBindings returns; it is filled in the
     * static block before any instance exists.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public TranslatorActivityBinding(DataBindingComponent bindingComponent, View view) {
        // The array has 33 slots, matching the highest index, 32, used below; slots 14 to 32 are
        // located through sViewsWithIds.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 33, sViewsWithIds));
    }

    // Lets the mapped views be handed to the superclass constructor
    private TranslatorActivityBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Each cast must match the view type at that index, or construction fails with
        // ClassCastException; the arguments follow TranslatorBinding's parameter order.
        super(bindingComponent, view, 0, (AppCompatButton) bindings[9], (AppCompatEditText) bindings[32],
                (AppCompatEditText) bindings[28], (CardView) bindings[26], (CardView) bindings[30],
                (ImageView) bindings[15], (AppCompatImageView) bindings[19], (AppCompatImageView) bindings[23],
                (AppCompatImageView) bindings[29], (ImageView) bindings[17], (AppCompatImageView) bindings[22],
                (RelativeLayout) bindings[6], (RelativeLayout) bindings[11], (RelativeLayout) bindings[8],
                (RelativeLayout) bindings[13], (FrameLayout) bindings[27], (FrameLayout) bindings[31],
                (RelativeLayout) bindings[1], (RelativeLayout) bindings[3], (LinearLayout) bindings[18],
                (RelativeLayout) bindings[4], (RelativeLayout) bindings[7], (RelativeLayout) bindings[12],
                (ShimmerFrameLayout) bindings[20], (ShimmerFrameLayout) bindings[24], (RelativeLayout) bindings[5],
                (RelativeLayout) bindings[10], (RelativeLayout) bindings[2], (RelativeLayout) bindings[14],
                (AppCompatTextView) bindings[21], (AppCompatTextView) bindings[25], (TextView) bindings[16]);
        // mapBindings has already read the view tags, so they are reset to null once the views are
        // stored.
        this.btnStart.setTag(null);
        this.layBohot.setTag(null);
        this.layDhrma.setTag(null);
        this.layEnglish.setTag(null);
        this.layMore.setTag(null);
        this.layJapanese.setTag(null);
        this.layLanguage.setTag(null);
        this.layLatin.setTag(null);
        this.layMandarin.setTag(null);
        this.layRussian.setTag(null);
        this.laySpanish.setTag(null);
        this.layTelugu.setTag(null);
        this.layUrdu.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Storing the binding under the dataBinding id lets it be looked up later from its root
        // view.
        view.setTag(com.talvetix.languagevoicetranslator.R.id.dataBinding, this);

        // The listeners are created in the constructor so they exist before executeBindings first
        // runs.
        this.clickListener9 = new CallbackClickListener(this, 9);
        this.clickListener7 = new CallbackClickListener(this, 7);
        this.clickListener5 = new CallbackClickListener(this, 5);
        this.clickListener3 = new CallbackClickListener(this, 3);
        this.clickListener11 = new CallbackClickListener(this, 11);
        this.clickListener1 = new CallbackClickListener(this, 1);
        this.clickListener12 = new CallbackClickListener(this, 12);
        this.clickListener2 = new CallbackClickListener(this, 2);
        this.clickListener10 = new CallbackClickListener(this, 10);
        this.clickListener8 = new CallbackClickListener(this, 8);
        this.clickListener6 = new CallbackClickListener(this, 6);
        this.clickListener4 = new CallbackClickListener(this, 4);
        this.clickListener13 = new CallbackClickListener(this, 13);
        // Setting exactly bit value 2 makes the next executeBindings() pass attach all click listeners.
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        // requestRebind defers executeBindings to a later pass, so the click listeners are not yet
        // attached when the constructor returns.
        requestRebind();
    }

    @Override
    public void setMenuActionListener(MenuActionListener menuActionListener) {
        // The listeners read this field at click time, so a new value takes effect on the next
        // click without any listener being reattached.
        this.menuActionListener = menuActionListener;
        synchronized (this) {
            // Value 1 only records the change; executeBindings acts on value 2 alone, so this
            // rebind attaches nothing.
            this.mDirtyFlags |= 1L;
        }
        // 2 is the property id reported to observers, separate from the dirty flag values.
        notifyPropertyChanged(2);
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that executeBindings uses to clear the flags.
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void handleClick(int sourceId, View callbackArg) {
        boolean cond;
        switch (sourceId) {
            case 1:

                // Read into a local once, so the null check and the call use the same value even
                // if setMenuActionListener runs in between.
                MenuActionListener menuActionListener = this.menuActionListener;
                cond = menuActionListener != null;
                if (cond) {
                    menuActionListener.onMenuAction(1);
                    return;
                }
                return;
            case 2:

                MenuActionListener menuActionListener2 = this.menuActionListener;
                cond = menuActionListener2 != null;
                if (cond) {
                    menuActionListener2.onMenuAction(2);
                    return;
                }
                return;
            case 3:

                MenuActionListener menuActionListener3 = this.menuActionListener;
                cond = menuActionListener3 != null;
                if (cond) {
                    menuActionListener3.onMenuAction(3);
                    return;
                }
                return;
            case 4:

                MenuActionListener menuActionListener4 = this.menuActionListener;
                cond = menuActionListener4 != null;
                if (cond) {
                    menuActionListener4.onMenuAction(4);
                    return;
                }
                return;
            case 5:

                MenuActionListener menuActionListener5 = this.menuActionListener;
                cond = menuActionListener5 != null;
                if (cond) {
                    menuActionListener5.onMenuAction(5);
                    return;
                }
                return;
            case 6:

                MenuActionListener menuActionListener6 = this.menuActionListener;
                cond = menuActionListener6 != null;
                if (cond) {
                    menuActionListener6.onMenuAction(6);
                    return;
                }
                return;
            case 7:

                MenuActionListener menuActionListener7 = this.menuActionListener;
                cond = menuActionListener7 != null;
                if (cond) {
                    menuActionListener7.onMenuAction(7);
                    return;
                }
                return;
            case 8:

                MenuActionListener menuActionListener8 = this.menuActionListener;
                cond = menuActionListener8 != null;
                if (cond) {
                    menuActionListener8.onMenuAction(8);
                    return;
                }
                return;
            case 9:

                MenuActionListener menuActionListener9 = this.menuActionListener;
                cond = menuActionListener9 != null;
                if (cond) {
                    menuActionListener9.onMenuAction(9);
                    return;
                }
                return;
            case 10:

                MenuActionListener menuActionListener10 = this.menuActionListener;
                cond = menuActionListener10 != null;
                if (cond) {
                    menuActionListener10.onMenuAction(10);
                    return;
                }
                return;
            case 11:

                MenuActionListener menuActionListener11 = this.menuActionListener;
                cond = menuActionListener11 != null;
                if (cond) {
                    menuActionListener11.onMenuAction(11);
                    return;
                }
                return;
            case 12:

                MenuActionListener menuActionListener12 = this.menuActionListener;
                cond = menuActionListener12 != null;
                if (cond) {
                    menuActionListener12.onMenuAction(12);
                    return;
                }
                return;
            case 13:

                MenuActionListener menuActionListener13 = this.menuActionListener;
                cond = menuActionListener13 != null;
                if (cond) {
                    menuActionListener13.onMenuAction(13);
                    return;
                }
                return;
        }
    }

    @Override
    public void executeBindings() {
        long dirty;
        // Copying and clearing the flags under the lock means a flag raised during this pass is
        // kept for the next pass instead of being lost.
        synchronized (this) {
            dirty = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Only the constructor's value 2 passes this test, so listeners are attached on the first
        // pass, and a pass caused by setMenuActionListener alone skips it.
        if ((dirty & 2L) != 0L) {
            // The mapping from view to listener number is btnStart 9, layJapanese 1, layUrdu 2,
            // layLanguage 3 and so on, so the numbers follow this table, not the field order.
            this.btnStart.setOnClickListener(this.clickListener9);
            this.layBohot.setOnClickListener(this.clickListener6);
            this.layDhrma.setOnClickListener(this.clickListener11);
            this.layEnglish.setOnClickListener(this.clickListener8);
            this.layMore.setOnClickListener(this.clickListener13);
            this.layJapanese.setOnClickListener(this.clickListener1);
            this.layLanguage.setOnClickListener(this.clickListener3);
            this.layLatin.setOnClickListener(this.clickListener4);
            this.layMandarin.setOnClickListener(this.clickListener7);
            this.layRussian.setOnClickListener(this.clickListener12);
            this.laySpanish.setOnClickListener(this.clickListener5);
            this.layTelugu.setOnClickListener(this.clickListener10);
            this.layUrdu.setOnClickListener(this.clickListener2);
        }
    }

    static {
        // Slot 0 is the root and slots 1 to 13 are the clickable views; only the remaining views,
        // 14 to 32, are registered by id here.
        sViewsWithIds.put(com.talvetix.languagevoicetranslator.R.id.toolbar, 14);
        sViewsWithIds.put(com.talvetix.languagevoicetranslator.R.id.imgBack, 15);
        sViewsWithIds.put(com.talvetix.languagevoicetranslator.R.id.tvTitle, 16);
        sViewsWithIds.put(com.talvetix.languagevoicetranslator.R.id.imgQRK, 17);
        sViewsWithIds.put(com.talvetix.languagevoicetranslator.R.id.layLanguages, 18);
        sViewsWithIds.put(com.talvetix.languagevoicetranslator.R.id.imgFlagSrc, 19);
        sViewsWithIds.put(com.talvetix.languagevoicetranslator.R.id.layShimmerSrc, 20);
        sViewsWithIds.put(com.talvetix.languagevoicetranslator.R.id.tvLangSrc, 21);
        sViewsWithIds.put(com.talvetix.languagevoicetranslator.R.id.imgSwap, 22);
        sViewsWithIds.put(com.talvetix.languagevoicetranslator.R.id.imgFlagTarget, 23);
        sViewsWithIds.put(com.talvetix.languagevoicetranslator.R.id.layShimmerTarget, 24);
        sViewsWithIds.put(com.talvetix.languagevoicetranslator.R.id.tvLangTarget, 25);
        sViewsWithIds.put(com.talvetix.languagevoicetranslator.R.id.etCard1, 26);
        sViewsWithIds.put(com.talvetix.languagevoicetranslator.R.id.layFrame1, 27);
        sViewsWithIds.put(com.talvetix.languagevoicetranslator.R.id.edit_text_source, 28);
        sViewsWithIds.put(com.talvetix.languagevoicetranslator.R.id.imgMicSrc, 29);
        sViewsWithIds.put(com.talvetix.languagevoicetranslator.R.id.etCard2, 30);
        sViewsWithIds.put(com.talvetix.languagevoicetranslator.R.id.layFrame2, 31);
        sViewsWithIds.put(com.talvetix.languagevoicetranslator.R.id.edit_text_dest, 32);
    }
}
