/*
 * Holds the lesson details screen's back button, title and WebView for callers to use directly.
 * mapBindings fills four slots: 0 is the root, and sViewsWithIds sends the three views to 1 to 3.
 * No dirty flags are kept and no rebind is requested, so the constructor does all the work.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for activity_learn_english_details.xml: the back button, the lesson title and the page.
 * The layout has no variables, so there is nothing to rebind.
 */
public class ActivityLearnEnglishDetailsBinding extends ViewDataBinding {
    public final ImageView backButton;
    public final TextView titleText;
    public final WebView webView;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public ActivityLearnEnglishDetailsBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, sViewsWithIds));
    }

    private ActivityLearnEnglishDetailsBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0);
        this.backButton = (ImageView) bindings[1];
        this.titleText = (TextView) bindings[2];
        // The WebView gets no content here; callers load the page and set titleText themselves.
        this.webView = (WebView) bindings[3];
        ((View) bindings[0]).setTag(null);
        view.setTag(com.talvetix.languagevoicetranslator.R.id.dataBinding, this);
    }

    static {
        sViewsWithIds.put(com.talvetix.languagevoicetranslator.R.id.backButton, 1);
        sViewsWithIds.put(com.talvetix.languagevoicetranslator.R.id.titleText, 2);
        sViewsWithIds.put(com.talvetix.languagevoicetranslator.R.id.webView, 3);
    }
}
