package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for activity_grammar_sub_list.xml.
 */
public class ActivityGrammarSubListBinding extends ViewDataBinding {

    public ActivityGrammarSubListBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
