/*
 * Abstract data-binding base for a layout holding a text field, two image views, an included
 * keyboard layout binding and a recycler view. A subclass supplies the views through the
 * constructor and implements setViewModel, and inflate produces an instance through
 * DataBindingUtil.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talvetix.languagevoicetranslator.R;

public abstract class BaseActivityBinding extends ViewDataBinding {

    public final AppCompatEditText editText;

    public final AppCompatImageView firstImageView;

    public final AppCompatImageView secondImageView;

    public final KeyboardLayoutBinding includedLayout;

    public final RecyclerView recyclerView;

    /**
     * Typed as HindiToEnglishFragment.ResultsAdapter despite its name. Nothing in this class
     * assigns it, so it stays null until a subclass does.
     */
    public HindiToEnglishFragment.ResultsAdapter viewModel;

    public static final int DEFAULT_FLAGS = 0;

    /**
     * The LinearLayout argument is accepted but not stored. localFieldCount is passed to
     * ViewDataBinding, which uses it for its observable field tracking.
     */
    public BaseActivityBinding(Object bindingComponent, View root, int localFieldCount, AppCompatEditText editText, AppCompatImageView firstImageView, AppCompatImageView secondImageView, LinearLayout linearLayout, KeyboardLayoutBinding includedLayout, RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.editText = editText;
        this.firstImageView = firstImageView;
        this.secondImageView = secondImageView;
        this.includedLayout = includedLayout;
        this.recyclerView = recyclerView;
    }

    /** Inflates fragment_hindi_to_eng and returns its binding. */
    public static BaseActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_hindi_to_eng, root, attachToRoot);
    }

    public abstract void setViewModel(HindiToEnglishFragment.ResultsAdapter resultsAdapter);
}
