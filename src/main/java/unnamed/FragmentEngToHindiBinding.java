package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for fragment_eng_to_hindi.xml.
 */
public class FragmentEngToHindiBinding extends ViewDataBinding {

    public FragmentEngToHindiBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
