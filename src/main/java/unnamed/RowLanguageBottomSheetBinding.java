package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for row_language_bottom_sheet.xml.
 */
public class RowLanguageBottomSheetBinding extends ViewDataBinding {

    public RowLanguageBottomSheetBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
