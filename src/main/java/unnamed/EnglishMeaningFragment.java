/*
 * Opens the downloaded dictionary database once the view exists, runs DictionaryLoadTask on an I/O
 * thread and passes its Boolean result to showMeanings on the main thread. showMeanings reads the
 * static word id and englishWord and looks up the Hindi word. It then inflates one row for each
 * entry in meanings and last of all records the look-up in the history. The Disposable kept from
 * the subscription ties the background load to the lifetime of the view.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.talvetix.languagevoicetranslator.R;
import com.talvetix.languagevoicetranslator.dictionarydata.activities.DictionaryResultActivity;
import com.talvetix.languagevoicetranslator.dictionarydata.models.DictionaryUtils;
import com.talvetix.languagevoicetranslator.dictionarydata.models.GetSetClass;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * Shows the word of DictionaryResultActivity.wordId with its Hindi word and meanings (type,
 * meaning, synonyms, antonyms), loaded off the main thread by DictionaryLoadTask, and stores the
 * look-up in the history.
 */
public class EnglishMeaningFragment extends Fragment {
    /**
     * Static, so every instance shares this value and it outlives the fragment; showMeanings shows
     * it as the heading.
     */
    public static String englishWord;
    public ArrayList<GetSetClass> wordEntries;
    public DictionaryDatabase dbHelper;
    public String meaningJson;
    /**
     * showMeanings inflates one row for each element present when the load result arrives; the
     * list object itself is never replaced.
     */
    public final List<DictionaryUtils> meanings = new ArrayList<>();
    public Disposable disposable;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_english_meaning, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        dbHelper = new DictionaryDatabase(requireContext());
        // Opened before the load starts, so the task and showMeanings both find the downloaded
        // database ready.
        dbHelper.openDownloadedDb();
        // The task runs on the I/O scheduler and its result is observed on the main thread,
        // because showMeanings changes views.
        disposable = Observable.fromCallable(new DictionaryLoadTask(this))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(loaded -> showMeanings(view, (Boolean) loaded));
    }

    /** On a loaded word, lists its meanings and saves it to the history; else says none was found. */
    public void showMeanings(View view, boolean loaded) {
        TextView wordText = view.findViewById(R.id.tvWord);
        // A failed load shows the not-found text and returns before any database read, so nothing
        // is written to the history.
        if (!loaded) {
            wordText.setText(R.string.dict_no_meaning);
            return;
        }
        int wordId = DictionaryResultActivity.wordId;
        String hindiWord = dbHelper.getHindiThesaurusById(wordId).get(0).hinWord;
        wordText.setText(englishWord);
        ((TextView) view.findViewById(R.id.tvHindiWord)).setText(hindiWord);
        LinearLayout list = view.findViewById(R.id.layMeanings);
        for (DictionaryUtils meaning : meanings) {
            // Passing the list as the parent with attach set to false gives the row the list's
            // layout params; addView below attaches it.
            View row = getLayoutInflater().inflate(R.layout.row_meaning, list, false);
            ((TextView) row.findViewById(R.id.tvType)).setText(getString(R.string.dict_type, meaning.getNoun()));
            ((TextView) row.findViewById(R.id.tvMeaning)).setText(meaning.getMean());
            ((TextView) row.findViewById(R.id.tvSynonyms)).setText(getString(R.string.dict_synonyms, meaning.getSynon()));
            ((TextView) row.findViewById(R.id.tvAntonyms)).setText(getString(R.string.dict_antonyms, meaning.getAntnym()));
            list.addView(row);
        }
        // The history is written only after every row is built, using the same id and words just
        // shown.
        dbHelper.saveHistory(wordId, englishWord, hindiWord);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Disposing here stops a late result from reaching showMeanings after the view is gone.
        disposable.dispose();
    }
}
