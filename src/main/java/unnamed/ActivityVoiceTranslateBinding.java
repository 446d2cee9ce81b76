/*
 * Data binding for the voice translator screen. The constructor maps 24 slots, keeps every view,
 * gives each of slots 1 to 9 a CallbackClickListener that carries its slot number, and marks the
 * click wiring as pending. The first executeBindings attaches those nine listeners. A click then
 * comes back through handleClick, which passes the slot number to whichever actionHandler is set
 * at that moment. Because the handler is read at click time, setActionHandler can run before or
 * after binding without rewiring any view.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talvetix.languagevoicetranslator.R;

/**
 * Binding for activity_voice_translate.xml. The nine clickable views (binding slots 1 to 9) each
 * send their slot number to actionHandler.onMenuAction.
 */
public class ActivityVoiceTranslateBinding extends ViewDataBinding implements CallbackClickListener.Listener {
    public final ImageView backButton;
    public final TextView clearAllButton;
    public final TextView clearButton;
    public final TextView emptyView;
    public final ImageView gifImage;
    public final TextView idleView;
    public final EditText inputEditText;
    public final TextView listeningView;
    public final TextView pasteButton;
    public final LinearLayout recordsHeader;
    public final RecyclerView recordsRecyclerView;
    public final ImageView sourceFlagImage;
    public final ProgressBar sourceFlagProgress;
    public final LinearLayout sourceLanguageLayout;
    public final TextView sourceLanguageText;
    public final ImageView sourceMicButton;
    public final ImageView swapIcon;
    public final ImageView targetFlagImage;
    public final ProgressBar targetFlagProgress;
    public final LinearLayout targetLanguageLayout;
    public final TextView targetLanguageText;
    public final ImageView targetMicButton;
    public final TextView translateButton;
    /**
     * Read on every click rather than captured by the listeners, so replacing it takes effect at
     * once; while it is null, clicks do nothing.
     */
    public VoiceTranslatorActionHandler actionHandler;

    /** One click callback per slot, index = slot number (index 0 unused). */
    public final View.OnClickListener[] clickListeners = new View.OnClickListener[10];
    /** Bit value 1 marks a handler change and bit value 2 the pending click wiring. */
    public long mDirtyFlags = -1L;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public ActivityVoiceTranslateBinding(DataBindingComponent bindingComponent, View root) {
        // 24 slots: 0 is the root, 1 to 9 are the clickable views, which have no entry in
        // sViewsWithIds, and 10 to 23 are the views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sViewsWithIds));
    }

    private ActivityVoiceTranslateBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.sourceMicButton = (ImageView) bindings[1];
        this.targetMicButton = (ImageView) bindings[2];
        this.sourceLanguageLayout = (LinearLayout) bindings[3];
        this.swapIcon = (ImageView) bindings[4];
        this.targetLanguageLayout = (LinearLayout) bindings[5];
        this.pasteButton = (TextView) bindings[6];
        this.clearButton = (TextView) bindings[7];
        this.translateButton = (TextView) bindings[8];
        this.clearAllButton = (TextView) bindings[9];
        this.backButton = (ImageView) bindings[10];
        this.emptyView = (TextView) bindings[11];
        this.gifImage = (ImageView) bindings[12];
        this.idleView = (TextView) bindings[13];
        this.inputEditText = (EditText) bindings[14];
        this.listeningView = (TextView) bindings[15];
        this.recordsHeader = (LinearLayout) bindings[16];
        this.recordsRecyclerView = (RecyclerView) bindings[17];
        this.sourceFlagImage = (ImageView) bindings[18];
        this.sourceFlagProgress = (ProgressBar) bindings[19];
        this.sourceLanguageText = (TextView) bindings[20];
        this.targetFlagImage = (ImageView) bindings[21];
        this.targetFlagProgress = (ProgressBar) bindings[22];
        this.targetLanguageText = (TextView) bindings[23];
        // Slot numbers line up with clickListeners indices, so the listener at index n reports n;
        // for example, the translate button in slot 8 gets listener 8, and a tap calls
        // onMenuAction(8).
        for (int slot = 1; slot <= 9; slot++) {
            ((View) bindings[slot]).setTag(null);
            clickListeners[slot] = new CallbackClickListener(this, slot);
        }
        ((View) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Only bit 2 is set, so the first executeBindings attaches the click listeners; bit 1
            // triggers nothing there.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    public void setActionHandler(VoiceTranslatorActionHandler actionHandler) {
        this.actionHandler = actionHandler;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        // Notifies property observers with id 1 before the rebind is requested.
        notifyPropertyChanged(1);
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    /**
     * Called by each CallbackClickListener with its slot number; callbackArg, the clicked view, is
     * not used.
     */
    @Override
    public final void handleClick(int sourceId, View callbackArg) {
        // Copied to a local so the null check and the call use the same reference.
        VoiceTranslatorActionHandler handler = this.actionHandler;
        if (handler != null) {
            handler.onMenuAction(sourceId);
        }
    }

    @Override
    protected void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Only bit 2 wires the clicks, so this runs on the first bind. A later setActionHandler
        // sets only bit 1 and leaves the listeners as they are, which is enough because
        // handleClick reads the handler each time.
        if ((dirty & 2L) != 0L) {
            this.sourceMicButton.setOnClickListener(clickListeners[1]);
            this.targetMicButton.setOnClickListener(clickListeners[2]);
            this.sourceLanguageLayout.setOnClickListener(clickListeners[3]);
            this.swapIcon.setOnClickListener(clickListeners[4]);
            this.targetLanguageLayout.setOnClickListener(clickListeners[5]);
            this.pasteButton.setOnClickListener(clickListeners[6]);
            this.clearButton.setOnClickListener(clickListeners[7]);
            this.translateButton.setOnClickListener(clickListeners[8]);
            this.clearAllButton.setOnClickListener(clickListeners[9]);
        }
    }

    static {
        // The id map starts at slot 10; the back button in slot 10 gets no click listener from
        // this class.
        sViewsWithIds.put(R.id.backButton, 10);
        sViewsWithIds.put(R.id.emptyView, 11);
        sViewsWithIds.put(R.id.gifImage, 12);
        sViewsWithIds.put(R.id.idleView, 13);
        sViewsWithIds.put(R.id.inputEditText, 14);
        sViewsWithIds.put(R.id.listeningView, 15);
        sViewsWithIds.put(R.id.recordsHeader, 16);
        sViewsWithIds.put(R.id.recordsRecyclerView, 17);
        sViewsWithIds.put(R.id.sourceFlagImage, 18);
        sViewsWithIds.put(R.id.sourceFlagProgress, 19);
        sViewsWithIds.put(R.id.sourceLanguageText, 20);
        sViewsWithIds.put(R.id.targetFlagImage, 21);
        sViewsWithIds.put(R.id.targetFlagProgress, 22);
        sViewsWithIds.put(R.id.targetLanguageText, 23);
    }
}
