/*
 * Opens the dictionary result screen for one row of the Hindi results list and passes that row's
 * id as MEANING_ID.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.talvetix.languagevoicetranslator.dictionarydata.activities.DictionaryResultActivity;

/** Opens the meaning of the tapped Hindi result (its id is shared with tbl_thesaurus). */
public final class ResultItemClickListener implements View.OnClickListener {
    public final HindiToEnglishFragment.ResultsAdapter adapter;
    public final int position;

    /**
     * position is fixed here, but the item is read from adapter.items only at tap time, so it
     * refers to whatever the list holds at that index then.
     */
    public ResultItemClickListener(HindiToEnglishFragment.ResultsAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(adapter.context, DictionaryResultActivity.class);
        // The id travels under the key MEANING_ID, so DictionaryResultActivity has to read that
        // same key.
        intent.putExtra("MEANING_ID", adapter.items.get(position).id);
        adapter.context.startActivity(intent);
    }
}
