package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for activity_status_saver.xml.
 */
public class ActivityStatusSaverBinding extends ViewDataBinding {

    public ActivityStatusSaverBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
