package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for activity_speaking_practice_details.xml.
 */
public class ActivitySpeakingPracticeDetailsBinding2 extends ViewDataBinding {

    public ActivitySpeakingPracticeDetailsBinding2(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
