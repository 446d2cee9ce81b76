package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for activity_voice_translate.xml.
 */
public class ActivityVoiceTranslateBinding extends ViewDataBinding {

    public ActivityVoiceTranslateBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
