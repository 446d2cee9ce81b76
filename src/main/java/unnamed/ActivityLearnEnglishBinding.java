package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for activity_learn_english.xml.
 */
public class ActivityLearnEnglishBinding extends ViewDataBinding {

    public ActivityLearnEnglishBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
