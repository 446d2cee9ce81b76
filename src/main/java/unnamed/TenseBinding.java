/*
 * Data binding base for a tense item. It holds the card view from the layout and the bound
 * TenseModel, and subclasses implement setTense to apply a model.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.talvetix.languagevoicetranslator.learningmodule.model.TenseModel;
import com.google.android.material.card.MaterialCardView;

public abstract class TenseBinding extends ViewDataBinding {
    public TenseModel mTense;
    public final MaterialCardView card;

    public TenseBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialCardView card) {
        super(_bindingComponent, _root, _localFieldCount);
        this.card = card;
    }

    public abstract void setTense(TenseModel tense);

    public static final int DEFAULT_VALUE=0;
}
