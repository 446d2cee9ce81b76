/*
 * Fragment for dictionary lookups. onCreateView inflates a data-binding layout into a static
 * binding that onDestroyView clears. onViewCreated picks a shared database from one of two
 * activities, then wires a text watcher and two button listeners. onActivityResult turns
 * speech-recognition results into a list dialog whose item clicks go to
 * SuggestionItemClickListener. ResultsAdapter shows GetSetClass items as data-bound rows in a
 * RecyclerView.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.speech.RecognizerIntent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.talvetix.languagevoicetranslator.dictionarydata.activities.DictionaryActivity;
import com.talvetix.languagevoicetranslator.dictionarydata.activities.HistoryActivity;
import com.talvetix.languagevoicetranslator.dictionarydata.models.GetSetClass;

import java.util.ArrayList;

public class EngToHindiFragment extends Fragment {
    //variables
    public Activity activity;
    /**
     * A new empty list is made on every onViewCreated, so results do not survive view recreation.
     */
    public ArrayList<GetSetClass> results;
    /**
     * Taken from DictionaryActivity's static database if it is non-null, otherwise from
     * HistoryActivity's; it can still be null if neither is set.
     */
    public DictionaryDatabase wordSource;


    /** The shown view's binding; onDestroyView clears it, so a destroyed view is not kept. */
    public static FragmentEngToHindiBinding binding;

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 123 with non-null data is handled; everything else is passed to super
        // only.
        if (requestCode == 123 && data != null) {
            ArrayList<String> scanList = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
            // The dialog content is inflated with the activity cached in onCreate as its context.
            SpinnerHost listBinding=SpinnerHost.inflate(LayoutInflater.from(activity));

            //alert dialog
            AlertDialog.Builder dialogBuilder=new AlertDialog.Builder(activity);
            dialogBuilder.setView(listBinding.getRoot());
            AlertDialog alertDialog=dialogBuilder.create();
            Window window=alertDialog.getWindow();
            if (window!=null){
                // Lets the inflated layout's own background show through instead of the dialog's
                // default window background.
                window.setBackgroundDrawableResource(android.R.color.transparent);
            }
            // Each recognized phrase becomes one plain text row.
            ArrayAdapter arrayAdapter=new ArrayAdapter(activity,android.R.layout.simple_list_item_1,scanList);
            listBinding.listView.setAdapter(arrayAdapter);
            // The item click listener gets both the list binding and the dialog.
            listBinding.listView.setOnItemClickListener(new SuggestionItemClickListener(listBinding,alertDialog));
            alertDialog.show();

        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = getActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Assigned to the static field so other code can reach the current view's controls; a
        // later fragment instance overwrites it.
        binding=DataBindingUtil.inflate(inflater,
                com.talvetix.languagevoicetranslator.R.layout.fragment_eng_to_hindi, container, false, DataBindingUtil.getDefaultComponent());
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding=null;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        wordSource = DictionaryActivity.database!=null?DictionaryActivity.database: HistoryActivity.database;
        results=new ArrayList<>();

        // listener
        binding.inputText.addTextChangedListener(new InputTextWatcher(this));

        binding.primaryButton.setOnClickListener(new PrimaryButtonClickListener(this));

        // Unlike the other two listeners, this one is a shared instance and is not given this
        // fragment.
        binding.secondaryButton.setOnClickListener(SecondaryButtonClickListener.INSTANCE);
    }


    /**
     * Adapter that binds each GetSetClass item to a row_eng_results data-binding row.
     */
    public static class ResultsAdapter extends RecyclerView.Adapter {

        public final Context context;
        public final ArrayList<GetSetClass> items;

        public ResultsAdapter(Context context, ArrayList<GetSetClass> items) {
            this.context = context;
            this.items=items;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            LayoutInflater inflater=LayoutInflater.from(context);
            RowEngResultsBinding binding=DataBindingUtil.inflate(inflater,
                    com.talvetix.languagevoicetranslator.R.layout.row_eng_results, parent, false, DataBindingUtil.getDefaultComponent());
            return new ResultViewHolder(binding);
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            ResultViewHolder viewHolder = (ResultViewHolder) holder;
            // executePendingBindings applies the new item right away instead of on the next frame,
            // so a recycled row never shows the previous item.
            viewHolder.binding.setItem(items.get(position));
            viewHolder.binding.executePendingBindings();

            // A new listener is made on each bind, holding this adapter and the position as it was
            // at bind time.
            viewHolder.itemView.setOnClickListener(new ResultClickListener(this, position));


        }

        @Override
        public int getItemCount() {
            // A null list is shown as empty instead of throwing.
            return items != null ? items.size() : 0;
        }

        public static class ResultViewHolder extends RecyclerView.ViewHolder {
            public RowEngResultsBinding binding;

            public ResultViewHolder(RowEngResultsBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }


    }
}
