/*
 * Holds the views of one group header row in an expandable record list. That row shows the source
 * sentence with its language and flag, the translation with its language and flag, and an options
 * button. The constructor looks every view up once from itemView, so binding code can set them
 * without searching again. It also keeps the context and listener for the code that loads images
 * and wires clicks.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.talvetix.languagevoicetranslator.R;
import com.talvetix.languagevoicetranslator.translationdata.models.RecordModel;

/**
 * Header row of a conversation group: the spoken or typed sentence and its translation, each with
 * its language and flag.
 */
public class RecordHeaderHolder extends GroupHolder {
    /**
     * Kept for the binding code, for example to load flags or read strings, since the holder
     * itself uses it nowhere.
     */
    public final Context context;
    public final Listener listener;
    public final ImageView sourceFlag;
    public final TextView sourceText;
    public final TextView sourceLanguage;
    public final ImageView targetFlag;
    public final TextView targetText;
    public final TextView targetLanguage;
    public final View optionsButton;

    public RecordHeaderHolder(View itemView, Context context, Listener listener) {
        super(itemView);
        this.context = context;
        this.listener = listener;
        // Each lookup relies on the inflated layout having that id; findViewById gives null
        // otherwise, and the final field stays null.
        sourceFlag = itemView.findViewById(R.id.sourceFlag);
        sourceText = itemView.findViewById(R.id.sourceText);
        sourceLanguage = itemView.findViewById(R.id.sourceLanguage);
        targetFlag = itemView.findViewById(R.id.targetFlag);
        targetText = itemView.findViewById(R.id.targetText);
        targetLanguage = itemView.findViewById(R.id.targetLanguage);
        optionsButton = itemView.findViewById(R.id.optionsButton);
    }

    /** Receives record actions: 1 speak, 2 delete, 3 copy, 4 share. */
    public interface Listener {
        /**
         * groupPosition identifies the group the header belongs to, and recordModel is the record
         * it shows, so one listener can serve every row.
         */
        void onRecordAction(int action, int groupPosition, RecordModel recordModel);
    }
}
