package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for row_item_more_apps.xml.
 */
public class RowItemMoreAppsBinding extends ViewDataBinding {

    public RowItemMoreAppsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
