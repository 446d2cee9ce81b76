/*
 * Text watcher for the English input that rebuilds the suggestion list from wordSource on every
 * change.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import java.util.ArrayList;

/**
 * Lists the English words that start with the typed text; an empty input empties the list.
 */
public final class InputTextWatcher implements TextWatcher {
    public final EngToHindiFragment fragment;

    public InputTextWatcher(EngToHindiFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Trimming makes "  " count as empty, and leading or trailing spaces never reach
        // searchEnglishWords.
        String text = s.toString().trim();
        fragment.results = text.isEmpty() ? new ArrayList<>() : fragment.wordSource.searchEnglishWords(text);
        // Each change builds a new adapter over fragment.results and hands it to the static
        // binding, which rebinds the list.
        EngToHindiFragment.binding.setViewModel(new EngToHindiFragment.ResultsAdapter(fragment.activity, fragment.results));
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
