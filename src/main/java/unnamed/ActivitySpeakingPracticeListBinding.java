package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for activity_speaking_practice_list.xml.
 */
public class ActivitySpeakingPracticeListBinding extends ViewDataBinding {

    public ActivitySpeakingPracticeListBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
