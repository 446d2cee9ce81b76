package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for row_language_bottom_sheet_header.xml.
 */
public class RowLanguageBottomSheetHeaderBinding extends ViewDataBinding {

    public RowLanguageBottomSheetHeaderBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
