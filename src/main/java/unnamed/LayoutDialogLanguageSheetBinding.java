package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for layout_dialog_language_sheet.xml.
 */
public class LayoutDialogLanguageSheetBinding extends ViewDataBinding {

    public LayoutDialogLanguageSheetBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
