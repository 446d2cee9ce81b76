/*
 * View holder for the child row of a record group; it finds the four action buttons once and keeps
 * the listener that receives their numbered actions.
 */
package unnamed;

import android.view.View;

import com.talvetix.languagevoicetranslator.R;
import com.talvetix.languagevoicetranslator.translationdata.models.RecordModel;

/**
 * Action row of an expanded conversation group: speak, copy, share and delete.
 */
public class RecordChildHolder extends ChildHolder {
    public final Listener listener;
    public final View speakButton;
    public final View copyButton;
    public final View shareButton;
    public final View deleteButton;

    /**
     * Buttons are looked up once per holder; an id missing from the row layout leaves its field
     * null.
     */
    public RecordChildHolder(View itemView, Listener listener) {
        super(itemView);
        this.listener = listener;
        speakButton = itemView.findViewById(R.id.speakButton);
        copyButton = itemView.findViewById(R.id.copyButton);
        shareButton = itemView.findViewById(R.id.shareButton);
        deleteButton = itemView.findViewById(R.id.deleteButton);
    }

    /** Receives record actions: 1 speak, 2 delete, 3 copy, 4 share. */
    public interface Listener {
        void onRecordAction(int action, int groupPosition, RecordModel recordModel);
    }
}
