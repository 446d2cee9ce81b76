/*
 * Expandable adapter for saved conversation records: each RecordItemModel is a group with a header
 * holder and child action rows. A header tap toggles its group through expandHelper; after a group
 * opens or closes, the whole list is rebound and groupClickListener is told which group changed.
 * The two action listeners are public fields the owner sets after construction.
 */
package unnamed;

import android.content.Context;

import com.talvetix.languagevoicetranslator.translationdata.models.RecordItemModel;

import java.util.List;

/**
 * Conversation list: one group per translation (header: both sentences), expanding to a row of
 * record actions. Header taps toggle their group.
 */
public class RecordAdapter extends ExpandableRecyclerAdapter<RecordHeaderHolder, RecordChildHolder> {
    public final Context context;
    public RecordChildHolder.Listener childActionListener;
    public RecordHeaderHolder.Listener headerActionListener;

    public RecordAdapter(Context context, List<RecordItemModel> groups) {
        super(groups);
        this.context = context;
    }

    @Override
    public void onGroupClick(int flatPosition) {
        // flatPosition is the row's index in the visible list, which expandHelper maps back to a
        // group.
        expandHelper.toggleGroup(flatPosition);
    }

    @Override
    public void onGroupExpanded(int groupIndex) {
        // Opening or closing a group shifts the flat position of every later row, so the whole
        // list is rebound rather than a single range.
        notifyDataSetChanged();
        // groupClickListener must be set before any header tap, or this call throws
        // NullPointerException.
        groupClickListener.onGroupExpanded(expandHelper.groupList.groups.get(groupIndex));
    }

    @Override
    public void onGroupCollapsed(int groupIndex) {
        notifyDataSetChanged();
        groupClickListener.onGroupCollapsed(expandHelper.groupList.groups.get(groupIndex));
    }
}
