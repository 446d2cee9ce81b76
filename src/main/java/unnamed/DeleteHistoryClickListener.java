/*
 * Deletes one history row from the database when its delete control is clicked, then removes the
 * item at the captured position from the adapter, refreshes the rows from that position on and
 * tells the activity; if no row was deleted, it shows an error toast instead.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import android.widget.Toast;

import com.talvetix.languagevoicetranslator.dictionarydata.activities.HistoryActivity;
import com.talvetix.languagevoicetranslator.dictionarydata.models.GetSetClass;

public final class DeleteHistoryClickListener implements View.OnClickListener {

    public final HistoryActivity.HistoryAdapter adapter;
    public final GetSetClass item;
    public final int position;

    public DeleteHistoryClickListener(HistoryActivity.HistoryAdapter adapter, GetSetClass item, int position) {
        this.adapter = adapter;
        this.item = item;
        this.position = position;
    }

    @Override
    public final void onClick(View v)
    {
        SQLiteDatabase db = HistoryActivity.dbHelper.getWritableDatabase();
        int deletedRows = db.delete("his_table", "his_id=" + item.id, null);

        // The adapter's list is changed only when the delete removed at least one row, so a failed
        // delete leaves the list as shown.
        if (deletedRows > 0) {
            adapter.items.remove(position);
            adapter.notifyItemRangeRemoved(position, 1);
            adapter.notifyItemRangeChanged(position, adapter.items.size());
            adapter.activity.onHistoryItemDeleted();
        } else {
            Toast.makeText(adapter.context, "Something went Wrong", Toast.LENGTH_SHORT).show();
        }
    }
}
