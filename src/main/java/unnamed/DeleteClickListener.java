/*
 * Child-row click listener that captures the group position and the record when the row is bound.
 * On a click it passes them, with action code 2, to holder.listener.
 */
package unnamed;

import android.view.View;

import com.talvetix.languagevoicetranslator.translationdata.models.RecordModel;

/**
 * Sends record action 2 (deletes the whole group) for the group at groupPosition to the row's listener.
 */
public final class DeleteClickListener implements View.OnClickListener {
    public final RecordChildHolder holder;
    public final int groupPosition;
    public final RecordModel record;

    public DeleteClickListener(RecordChildHolder holder, int groupPosition, RecordModel record) {
        this.holder = holder;
        this.groupPosition = groupPosition;
        this.record = record;
    }

    @Override
    public void onClick(View view) {
        // The listener is read from the holder when the click happens, not when this object is
        // built.
        holder.listener.onRecordAction(2, groupPosition, record);
    }
}
