/*
 * Shows a list of groups as one flat RecyclerView list, with each group taking visibleItemCount
 * rows. FlatGroupList maps a flat adapter position to a FlatPosition that holds the type, group
 * index and child index, and ExpandController flips a group's expanded flag. Rows are built and
 * bound as record rows: type 2 is a header with source and target flags, sentences and languages,
 * and type 1 is a child with speak, copy, share and delete buttons. Header holders keep this
 * adapter as their clickListener, and toggleGroup finds a group's first flat row and has the
 * controller expand or collapse it.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import com.talvetix.languagevoicetranslator.R;
import com.talvetix.languagevoicetranslator.translationdata.models.RecordItemModel;
import com.talvetix.languagevoicetranslator.translationdata.models.RecordModel;

import java.util.List;

public abstract class ExpandableRecyclerAdapter<GVH extends GroupHolder, CVH extends ChildHolder> extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements GroupClickHandler, ExpandStateListener {

    public ExpandToggleListener groupClickListener;
    public FlatGroupList flatItemList;
    public ExpandController expandHelper;

    public ExpandableRecyclerAdapter(List<? extends TitledItemGroup> groupItems) {
        flatItemList = new FlatGroupList(groupItems);
        expandHelper = new ExpandController(flatItemList, this);
    }

    @Override
    public int getItemCount() {
        // Sums visibleItemCount over every group, so the flat length is the number of rows that
        // all groups show right now.
        FlatGroupList groupList = this.flatItemList;
        int count = 0;
        for (int i = 0; i < groupList.groups.size(); i++) {
            count += groupList.visibleItemCount(i);
        }
        return count;
    }

    @Override
    public int getItemViewType(int position) {
        // The type comes from the flat position lookup: 1 for a child row and 2 for a header,
        // matching onCreateViewHolder.
        return flatItemList.positionOf(position).type;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        FlatPosition expandableItem = flatItemList.positionOf(position);
        TitledItemGroup wrapper = flatItemList.groups.get(expandableItem.groupIndex);
        final int itemViewType = expandableItem.type;

        // Child row: the record is picked from the group's items by childIndex.
        if (itemViewType == 1) {
            RecordChildHolder viewHolder = (RecordChildHolder) holder;
            // The click listeners receive the adapter position minus one, not childIndex.
            int flatChildPosition = position - 1;
            RecordModel record = ((RecordItemModel) wrapper).getItems().get(expandableItem.childIndex);
            // Listeners are set only when the record is non-null.
            if (record != null) {
                viewHolder.speakButton.setOnClickListener(new SpeakClickListener(viewHolder, flatChildPosition, record));
                viewHolder.copyButton.setOnClickListener(new CopyClickListener(viewHolder, flatChildPosition, record));
                viewHolder.shareButton.setOnClickListener(new ShareClickListener(viewHolder, flatChildPosition, record));
                viewHolder.deleteButton.setOnClickListener(new DeleteClickListener(viewHolder, flatChildPosition, record));
            }
        } else if (itemViewType == 2) {
            // The same holder is used as a GroupHolder for expand and collapse and as a
            // RecordHeaderHolder for its views.
            GroupHolder groupHolder = (GroupHolder) holder;
            RecordHeaderHolder viewHolder = (RecordHeaderHolder) groupHolder;
            int flatChildPosition = position - 1;
            RecordItemModel model = (RecordItemModel) wrapper;
            if (model != null) {
                RecordModel source = model.getFromRecordModel();
                RecordModel target = model.getToRecordModel();
                if (source != null) {
                    // The flag image URL is TextTable.flagUrl followed by the country code and
                    // "/flat/64.png".
                    Glide.with(viewHolder.context).asBitmap()
                            .load(Formatter.builderOf(TextTable.flagUrl).append(source.getLanguageModel().getCountryCode())
                            .append("/flat/64.png").toString()).addListener(new SourceFlagLoadListener(viewHolder))
                            .into(viewHolder.sourceFlag);
                    viewHolder.sourceText.setText(source.getSentence());
                    viewHolder.sourceLanguage.setText(source.getLanguageModel().getLanguage());
                }
                if (target != null) {
                    Glide.with(viewHolder.context).asBitmap()
                            .load(Formatter.builderOf(TextTable.flagUrl).append(target.getLanguageModel().getCountryCode())
                            .append("/flat/64.png").toString()).addListener(new TargetFlagLoadListener(viewHolder))
                            .into(viewHolder.targetFlag);
                    viewHolder.targetText.setText(target.getSentence());
                    viewHolder.targetLanguage.setText(target.getLanguageModel().getLanguage());
                }
                // The options button receives the whole model together with the position minus
                // one.
                viewHolder.optionsButton.setOnClickListener(new HeaderClickListener(viewHolder, flatChildPosition, model));
            }
            // Expanded state is looked up by the group's index, so a recycled holder is set to
            // this group's state and not to that of its previous group.
            FlatGroupList groupList = this.expandHelper.groupList;
            if (groupList.expandedGroups[groupList.groups.indexOf(wrapper)]) {
                groupHolder.expand();
            } else {
                groupHolder.collapse();
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewTypeId) {
        if (viewTypeId == 1) {
            // This works only when the adapter is a RecordAdapter; any other subclass throws
            // ClassCastException here.
            RecordAdapter adapter = (RecordAdapter) this;
            return new RecordChildHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.row_expandable_child, parent, false),
                    adapter.childActionListener);
        }
        // Any view type other than 1 or 2 is rejected.
        if (viewTypeId != 2) {
            throw new IllegalArgumentException("viewType is not valid");
        }
        RecordAdapter adapter = (RecordAdapter) this;
        GroupHolder viewHolder = new RecordHeaderHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.row_expandable_header, parent, false),
                adapter.context, adapter.headerActionListener);
        // Header holders keep this adapter, as GroupClickHandler, in their clickListener.
        viewHolder.clickListener = this;
        return viewHolder;
    }

    /**
     * Finds the group's first flat row by summing the visible counts of the groups before it. For
     * example, groups showing 1 and 3 rows put group index 2 at flat position 4. The controller
     * then expands or collapses that group.
     */
    public boolean toggleGroup(TitledItemGroup wrapper) {
        ExpandController controller = this.expandHelper;
        FlatGroupList groupList = controller.groupList;
        int groupIndex = groupList.groups.indexOf(wrapper);
        int flatPosition = 0;
        for (int i = 0; i < groupIndex; i++) {
            flatPosition += groupList.visibleItemCount(i);
        }
        FlatPosition expandableItem = groupList.positionOf(flatPosition);
        boolean expanded = controller.groupList.expandedGroups[expandableItem.groupIndex];
        if (expanded) {
            controller.collapseGroup(expandableItem);
        } else {
            controller.expandGroup(expandableItem);
        }

        // Returns the state before the toggle: true means the group was expanded and is now
        // collapsed.
        return expanded;
    }
}
