/*
 * Data binding class that maps the views of the English to Hindi layout and sets the results
 * list's adapter whenever viewModel changes. setViewModel marks a dirty bit and asks for a rebind;
 * executeBindings later takes and clears the bits under the lock and applies the adapter. The
 * constructor marks the initial bind, so the adapter is applied once even if setViewModel is never
 * called.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talvetix.languagevoicetranslator.R;

/**
 * Binding for fragment_eng_to_hindi.xml: the input, its mic (primary) and clear (secondary)
 * buttons, and the results list (binding_1), whose adapter is the viewModel variable.
 */
public class FragmentEngToHindiBinding extends ViewDataBinding {
    /**
     * Maps layout ids to slots of the bindings array; slots 0 and 1, the root and the list, are
     * not listed here.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public final LinearLayout rootLayout;
    public final AppCompatEditText inputText;
    public final AppCompatImageView primaryButton;
    public final AppCompatImageView secondaryButton;
    public final RecyclerView recyclerView;
    public EngToHindiFragment.ResultsAdapter viewModel;
    /** Bit 1: viewModel changed; bit 2: initial bind. */
    public long dirtyFlags;

    static {
        viewIdMap.put(R.id.etEnglishWords, 2);
        viewIdMap.put(R.id.imgEnglishSpeak, 3);
        viewIdMap.put(R.id.imgClearEnglishWords, 4);
    }

    public FragmentEngToHindiBinding(DataBindingComponent bindingComponent, View root) {
        // Five slots: root, list, input, mic button and clear button, read in that way by the
        // private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, viewIdMap));
    }

    private FragmentEngToHindiBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootLayout = (LinearLayout) bindings[0];
        this.inputText = (AppCompatEditText) bindings[2];
        this.primaryButton = (AppCompatImageView) bindings[3];
        this.secondaryButton = (AppCompatImageView) bindings[4];
        this.recyclerView = (RecyclerView) bindings[1];
        // The binding tags on the root and the list are cleared once the views have been captured.
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Bit 2 marks the initial bind, so the first executeBindings sets the adapter even if
            // it is still null.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    public void setViewModel(EngToHindiFragment.ResultsAdapter viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Setting bit 1 under the lock keeps a concurrent executeBindings from losing the
            // change.
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(7);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and clearing happen together, so a change that arrives during binding stays
            // dirty for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Mask 3 covers both bits: a viewModel change or the first bind.
        if ((dirtyFlags & 3) != 0) {
            this.recyclerView.setAdapter(this.viewModel);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }
}
