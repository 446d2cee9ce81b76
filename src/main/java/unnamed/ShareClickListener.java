/*
 * Captures a row holder, a group position and a record when the row is bound, and forwards them to
 * the holder's listener on tap.
 */
package unnamed;

import android.view.View;

import com.talvetix.languagevoicetranslator.translationdata.models.RecordModel;

/**
 * Sends record action 4 (shares the record) for the group at groupPosition to the row's listener.
 */
public final class ShareClickListener implements View.OnClickListener {
    public final RecordChildHolder holder;
    public final int groupPosition;
    public final RecordModel record;

    public ShareClickListener(RecordChildHolder holder, int groupPosition, RecordModel record) {
        this.holder = holder;
        this.groupPosition = groupPosition;
        this.record = record;
    }

    @Override
    public void onClick(View view) {
        // The values sent are those captured when this listener was made, not values read again at
        // tap time.
        holder.listener.onRecordAction(4, groupPosition, record);
    }
}
