/*
 * Confirm handler of the clear-history dialog. It resets the activity's shared lists and adapter
 * state in place, saves the now empty history, and swaps the list and its header for the empty
 * view.
 */
package unnamed;

import android.content.DialogInterface;
import android.view.View;

import com.talvetix.languagevoicetranslator.translationdata.activities.VoiceTranslatorActivity;

/**
 * "Clear" of the clear-history dialog: empties the conversation, saves the empty list and shows
 * the empty view.
 */
public final class ClearHistoryClickListener implements DialogInterface.OnClickListener {
    public final VoiceTranslatorActivity activity;

    public ClearHistoryClickListener(VoiceTranslatorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.records.clear();
        activity.recordItems.clear();
        // The expanded group is forgotten because it pointed into the cleared list.
        activity.expandedGroup = null;
        // A fresh FlatGroupList over the empty recordItems; the expand helper is given the same
        // object so the two never walk different lists.
        activity.adapter.flatItemList = new FlatGroupList(activity.recordItems);
        activity.adapter.expandHelper.groupList = activity.adapter.flatItemList;
        activity.adapter.notifyDataSetChanged();
        // Saved after clearing so that the empty history is what gets stored.
        activity.saveRecords();
        activity.binding.emptyView.setVisibility(View.VISIBLE);
        activity.binding.recordsRecyclerView.setVisibility(View.GONE);
        activity.binding.recordsHeader.setVisibility(View.GONE);
    }
}
