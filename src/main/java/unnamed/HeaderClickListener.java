/*
 * Handler for the options button of a record header row.
 */
package unnamed;

import android.view.View;

import com.talvetix.languagevoicetranslator.translationdata.models.RecordItemModel;

/**
 * The header's options button: expands or collapses the group's action row, as a tap on the
 * header does.
 */
public final class HeaderClickListener implements View.OnClickListener {
    public final RecordHeaderHolder holder;
    public final int position;
    public final RecordItemModel group;

    public HeaderClickListener(RecordHeaderHolder holder, int position, RecordItemModel group) {
        this.holder = holder;
        this.position = position;
        this.group = group;
    }

    @Override
    public void onClick(View view) {
        // Delegates to the holder's own click handler, so the button and the header share one
        // toggle path.
        holder.onClick(view);
    }
}
