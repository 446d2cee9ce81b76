/*
 * Fills an EnglishMeaningFragment in the background. It fetches the thesaurus rows for the current
 * wordId, stores the first row's English word in a static field, parses that row's meanings JSON
 * and appends one DictionaryUtils per element. It returns TRUE on success and FALSE after logging
 * any exception.
 */
package unnamed;

import android.util.Log;

import com.talvetix.languagevoicetranslator.dictionarydata.activities.DictionaryResultActivity;
import com.talvetix.languagevoicetranslator.dictionarydata.models.DictionaryUtils;
import com.talvetix.languagevoicetranslator.dictionarydata.models.GetSetClass;

import java.util.concurrent.Callable;

import org.json.JSONArray;
import org.json.JSONObject;

public final class DictionaryLoadTask implements Callable {
    public final EnglishMeaningFragment fragment;

    public DictionaryLoadTask(EnglishMeaningFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object call() {
        Boolean result;
        try {
            fragment.wordEntries = fragment.dbHelper.getThesaurusById(DictionaryResultActivity.wordId);
            // An empty result list throws here and ends as FALSE.
            GetSetClass entry = fragment.wordEntries.get(0);
            EnglishMeaningFragment.englishWord = entry.engWord;
            // engMeaning must be JSON array text: "[{...}]" becomes "{ str: [{...}] }", which
            // org.json parses despite the unquoted key.
            fragment.meaningJson = "{ str: " + entry.engMeaning + " }";
            JSONArray jsonArray = new JSONObject(fragment.meaningJson).getJSONArray("str");
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                DictionaryUtils utils = new DictionaryUtils();
                String type = jsonObject.getString("t");
                String meaning = jsonObject.getString("m");
                String synonym = jsonObject.getString("s");
                // Each element needs "t", "m", "s" and "a". A missing key throws, and meanings
                // added before it stay in the list.
                utils.setAntonym(jsonObject.getString("a"));
                utils.setMeaning(meaning);
                utils.setSynonym(synonym);
                utils.setType(type);
                fragment.meanings.add(utils);
            }
            result = Boolean.TRUE;
        } catch (Exception e) {
            Log.e("#####", Formatter.builderOf("initViews ENG : Exception Error: ").append(e.getMessage()).toString());
            e.printStackTrace();
            result = Boolean.FALSE;
        }
        return result;
    }
}
