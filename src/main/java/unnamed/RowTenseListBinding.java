/*
 * Data binding for one row of the tense list, which is either a header or a numbered card.
 * setTense stores the model, marks bit 1 and requests a rebind. executeBindings picks which part
 * is visible from isHeader and writes the reformatted name and number. The card view is handed to
 * the superclass, which holds it as card.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.talvetix.languagevoicetranslator.learningmodule.model.TenseModel;

/**
 * Binding for row_tense_list.xml. A header row shows its title in tvHeader and hides the card; a
 * numbered row shows number and title in the card. The " SR" in a title splits its English and
 * Hindi parts onto two lines, as the "\n" does in the header titles.
 */
public class RowTenseListBinding extends TenseBinding {
    public final TextView tvHeader;
    public final TextView tvName;
    public final TextView tvNumber;
    public long mDirtyFlags = -1L;
    /**
     * Maps each view id to its slot, 1 to 4; slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public RowTenseListBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, sViewsWithIds));
    }

    private RowTenseListBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The card in slot 2 goes to the superclass, which exposes it as card.
        super(bindingComponent, view, 0, (MaterialCardView) bindings[2]);
        this.tvHeader = (TextView) bindings[1];
        this.tvNumber = (TextView) bindings[3];
        this.tvName = (TextView) bindings[4];
        ((View) bindings[0]).setTag(null);
        view.setTag(com.talvetix.languagevoicetranslator.R.id.dataBinding, this);
        synchronized (this) {
            // Bit 2 marks the first bind; setTense adds bit 1.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public void setTense(TenseModel tense) {
        this.mTense = tense;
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
            // Read and cleared under the lock, so a setTense during the pass is kept.
            dirty = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        TenseModel tense = this.mTense;
        // Mask 3 accepts either bit. A null tense still clears the flags but leaves the views as
        // they were.
        if ((dirty & 3L) != 0L && tense != null) {
            // Example: "A SRB" becomes "A\nB"; a name without " SR" stays unchanged.
            String name = tense.getName().replace(" SR", "\n");
            // Header and card are set opposite to each other, so exactly one of them shows.
            this.tvHeader.setVisibility(tense.isHeader() ? View.VISIBLE : View.GONE);
            this.card.setVisibility(tense.isHeader() ? View.GONE : View.VISIBLE);
            // Both text views get the name whichever kind the row is. A recycled row switching
            // kind therefore needs nothing extra.
            this.tvHeader.setText(name);
            this.tvNumber.setText(tense.getNumber());
            this.tvName.setText(name);
        }
    }

    static {
        sViewsWithIds.put(com.talvetix.languagevoicetranslator.R.id.tvHeader, 1);
        sViewsWithIds.put(com.talvetix.languagevoicetranslator.R.id.card, 2);
        sViewsWithIds.put(com.talvetix.languagevoicetranslator.R.id.tvNumber, 3);
        sViewsWithIds.put(com.talvetix.languagevoicetranslator.R.id.tvName, 4);
    }
}
