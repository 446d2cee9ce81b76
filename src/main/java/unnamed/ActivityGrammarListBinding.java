package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for activity_grammar_list.xml.
 */
public class ActivityGrammarListBinding extends ViewDataBinding {

    public ActivityGrammarListBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
