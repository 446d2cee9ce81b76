/*
 * Opens the dictionary and keeps the same object in two static fields, once as a
 * DictionaryDatabase and once as a plain SQLiteOpenHelper. It lists the history through
 * HistoryAdapter, which holds the list returned by getHistory. Each row's delete button gets a
 * DeleteHistoryClickListener built from the adapter, the row's item and its position.
 * onHistoryItemDeleted shows the empty text when the adapter's list has no rows left.
 */
package com.talvetix.languagevoicetranslator.dictionarydata.activities;

import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.talvetix.languagevoicetranslator.R;
import com.talvetix.languagevoicetranslator.dictionarydata.models.GetSetClass;

import java.util.List;

import unnamed.DeleteHistoryClickListener;
import unnamed.DictionaryDatabase;
import unnamed.RowHistoryBinding;

/**
 * Lists the looked-up words, newest first; each row's delete button removes it.
 */
public class HistoryActivity extends AppCompatActivity {
    /** The open dictionary; the dictionary fragments fall back to it. */
    public static DictionaryDatabase database;
    /** The helper whose writable database the delete button writes to (the same dictionary). */
    public static SQLiteOpenHelper dbHelper;
    public HistoryAdapter adapter;
    public View emptyView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_history);
        database = new DictionaryDatabase(this);
        database.openDownloadedDb();
        // This assignment compiles only because DictionaryDatabase is an SQLiteOpenHelper, and
        // both fields then hold the same object.
        dbHelper = database;
        findViewById(R.id.imgBack).setOnClickListener(view -> onBackPressed());
        emptyView = findViewById(R.id.tvEmptyHistory);
        adapter = new HistoryAdapter(this, database.getHistory());
        RecyclerView recyclerView = findViewById(R.id.rvHistory);
        recyclerView.setAdapter(adapter);
        // Called once here so an empty history shows its empty text at start, not only after a
        // delete.
        onHistoryItemDeleted();
    }

    /** Shows the empty state when no row is left. */
    public void onHistoryItemDeleted() {
        // Reads the adapter's own list, so the empty text matches the screen only when a delete
        // removes the row from that same list.
        emptyView.setVisibility(adapter.items.isEmpty() ? View.VISIBLE : View.GONE);
    }

    /** Binds history rows (row_history); the delete button gets a DeleteHistoryClickListener. */
    public static class HistoryAdapter extends RecyclerView.Adapter<HistoryAdapter.HistoryViewHolder> {
        public final HistoryActivity activity;
        public final Context context;
        public final List<GetSetClass> items;

        public HistoryAdapter(HistoryActivity activity, List<GetSetClass> items) {
            this.activity = activity;
            // The activity doubles as the Context used to inflate rows.
            this.context = activity;
            this.items = items;
        }

        @NonNull
        @Override
        public HistoryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // attachToRoot is false because RecyclerView attaches the row itself.
            RowHistoryBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.row_history,
                    parent, false);
            return new HistoryViewHolder(binding);
        }

        @Override
        public void onBindViewHolder(@NonNull HistoryViewHolder holder, int position) {
            GetSetClass item = items.get(position);
            holder.binding.setItem(item);
            holder.binding.executePendingBindings();
            // A new listener is set on every bind, so a recycled row's button refers to the item
            // it now shows.
            holder.binding.deleteButton.setOnClickListener(new DeleteHistoryClickListener(this, item, position));
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        public static class HistoryViewHolder extends RecyclerView.ViewHolder {
            public final RowHistoryBinding binding;

            public HistoryViewHolder(RowHistoryBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
