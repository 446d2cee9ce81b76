/*
 * Text watcher for the Hindi input that rebuilds the suggestion list on every change.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import java.util.ArrayList;

/**
 * Lists the Hindi words that start with the typed text; an empty input empties the list.
 */
public final class HindiInputTextWatcher implements TextWatcher {
    public final HindiToEnglishFragment fragment;

    public HindiInputTextWatcher(HindiToEnglishFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Trimmed, so input made only of spaces counts as empty and clears the list without a
        // database search.
        String text = s.toString().trim();
        fragment.results = text.isEmpty() ? new ArrayList<>() : fragment.dictionaryDatabase.searchHindiWords(text);
        // A new adapter goes through setViewModel on the shared static binding, which marks it
        // dirty and rebinds the results list.
        HindiToEnglishFragment.binding.setViewModel(new HindiToEnglishFragment.ResultsAdapter(fragment.activity, fragment.results));
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
