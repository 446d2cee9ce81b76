package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for activity_learn_english_details.xml.
 */
public class ActivityLearnEnglishDetailsBinding extends ViewDataBinding {

    public ActivityLearnEnglishDetailsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
