/*
 * Click handler for one result row. It hides the keyboard for the fragment's shared input field,
 * then starts DictionaryResultActivity with that row's id as the "MEANING_ID" extra.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.talvetix.languagevoicetranslator.dictionarydata.activities.DictionaryResultActivity;

public final class ResultClickListener implements View.OnClickListener {
    public final EngToHindiFragment.ResultsAdapter adapter;
    /**
     * Fixed when the listener is created, but the item is looked up only on click, so items must
     * still have this position then.
     */
    public final int position;

    public ResultClickListener(EngToHindiFragment.ResultsAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        TranslationHelper.getInstance(adapter.context).hideKeyboard(adapter.context, EngToHindiFragment.binding.inputText);
        Intent intent = new Intent(adapter.context, DictionaryResultActivity.class);
        intent.putExtra("MEANING_ID", adapter.items.get(position).id);
        adapter.context.startActivity(intent);
    }
}
