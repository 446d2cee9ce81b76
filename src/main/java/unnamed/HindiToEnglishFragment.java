/*
 * Lets the user type on an in-app keyboard instead of the system one. Each key tap runs onClick,
 * which edits stringBuffer and copies the whole buffer into editText, and HindiInputTextWatcher
 * receives each resulting text change. The system soft keyboard is kept hidden on every tap or
 * touch, and touching editText shows the custom keyboard layout. Lifecycle order matters: onCreate
 * stores activity, onCreateView inflates the shared static binding, and onViewCreated wires the
 * listeners and creates the buffer. Speech results for request 123 arrive in onActivityResult and
 * are listed in a dialog, and ResultsAdapter renders GetSetClass rows in a RecyclerView.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.speech.RecognizerIntent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.talvetix.languagevoicetranslator.R;
import com.talvetix.languagevoicetranslator.dictionarydata.activities.DictionaryActivity;
import com.talvetix.languagevoicetranslator.dictionarydata.activities.HistoryActivity;
import com.talvetix.languagevoicetranslator.dictionarydata.models.GetSetClass;

import java.util.ArrayList;

public class HindiToEnglishFragment extends Fragment implements View.OnClickListener, View.OnTouchListener {

    /**
     * Size must match key1..key64. The loop in onViewCreated calls setOnClickListener on every
     * slot, so an unfilled slot throws NullPointerException.
     */
    public final Button[] buttons=new Button[64];
    /**
     * Holds the typed text and is the source that onClick copies into editText. It stays null
     * until onViewCreated creates it.
     */
    public StringBuffer stringBuffer=null;
    public Activity activity;
    /**
     * Static, so every instance shares one binding. Each call to onCreateView replaces it, and the
     * most recently inflated view wins for all instances. onDestroyView clears it, so a destroyed
     * view and its activity are not kept.
     */
    public static BaseActivityBinding binding;
    /**
     * Set in onViewCreated from whichever activity's static database field is non-null at that
     * moment.
     */
    public DictionaryDatabase dictionaryDatabase;
    /**
     * Replaced with a new empty list each time a view is created.
     */
    public ArrayList<GetSetClass> results;


    /**
     * Fragments need a public no-argument constructor so the framework can recreate them.
     */
    public HindiToEnglishFragment() {

    }
    /**
     * Shows the speech recognition results of request 123 in a list dialog.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other request code, or a null data intent, is ignored.
        if (requestCode == 123 && data != null) {
            ArrayList<String> matches = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
            SpinnerHost spinnerHost = SpinnerHost.inflate(LayoutInflater.from(activity));
            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            AlertDialog dialog = null;
            // The inflated SpinnerHost layout is the dialog's entire content.
            builder.setView(spinnerHost.getRoot());
            dialog = builder.create();
            // getWindow can return null, so the transparent background is applied only when a
            // window exists.
            if (dialog.getWindow() != null)
                dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            spinnerHost.listView.setAdapter(new ArrayAdapter(activity, android.R.layout.simple_list_item_1, matches));
            // A tap on a result goes to DropdownItemClickListener, which receives both the host
            // and the dialog.
            spinnerHost.listView.setOnItemClickListener(new DropdownItemClickListener(spinnerHost, dialog));
            dialog.show();
        }
    }
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // activity is set only here. onActivityResult and hideKeyboardOnFocus dereference it, so
        // they must not run before this method.
        activity=getActivity();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the framework adds the returned view to container itself.
        binding=BaseActivityBinding.inflate(inflater,container,false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding=null;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // DictionaryActivity's database is preferred, with HistoryActivity's as the fallback. Both
        // are static fields read only when the view is created, so a later change is not picked up
        // until the next view.
        if (DictionaryActivity.database != null) {
            dictionaryDatabase = DictionaryActivity.database;
        } else
            dictionaryDatabase = HistoryActivity.database;

        // Starts each new view with an empty list, so results from a previous view are dropped.
        results=new ArrayList<>();

        // onClick updates editText through setText, so every key press also reaches this watcher.
        binding.editText.addTextChangedListener(new HindiInputTextWatcher(this));

        // Both image views get listener objects that hold this fragment.
        binding.secondImageView.setOnClickListener(new SecondImageClickListener(this));

        /**
         * hide keyboard when press any key
         * set onclick on editText and keyboards.
         */
        hideKeyboardOnFocus();
        // editText gets both a click and a touch listener. onTouch returns true and so consumes
        // the touch.
        binding.editText.setOnClickListener(this);
        binding.editText.setOnTouchListener(this);

        /**
         * set In array by list.
         */

        buttons[0] =binding.includedLayout.key1;
        // Index i holds key i+1. For example, buttons[9] is key10 and buttons[63] is key64.
        buttons[1] =binding.includedLayout.key2;
        buttons[2] = binding.includedLayout.key3;
        buttons[3] = binding.includedLayout.key4;
        buttons[4] = binding.includedLayout.key5;
        buttons[5] = binding.includedLayout.key6;
        buttons[6] = binding.includedLayout.key7;
        buttons[7] = binding.includedLayout.key8;
        buttons[8] = binding.includedLayout.key9;

        buttons[9] = binding.includedLayout.key10;
        buttons[10] = binding.includedLayout.key11;
        buttons[11] = binding.includedLayout.key12;
        buttons[12] = binding.includedLayout.key13;
        buttons[13] = binding.includedLayout.key14;
        buttons[14] = binding.includedLayout.key15;
        buttons[15] = binding.includedLayout.key16;
        buttons[16] = binding.includedLayout.key17;
        buttons[17] = binding.includedLayout.key18;
        buttons[18] = binding.includedLayout.key19;
        buttons[19] = binding.includedLayout.key20;
        buttons[20] = binding.includedLayout.key21;
        buttons[21] = binding.includedLayout.key22;
        buttons[22] = binding.includedLayout.key23;
        buttons[23] = binding.includedLayout.key24;
        buttons[24] = binding.includedLayout.key25;
        buttons[25] = binding.includedLayout.key26;
        buttons[26] = binding.includedLayout.key27;
        buttons[27] = binding.includedLayout.key28;
        buttons[28] = binding.includedLayout.key29;
        buttons[29] = binding.includedLayout.key30;
        buttons[30] = binding.includedLayout.key31;
        buttons[31] = binding.includedLayout.key32;
        buttons[32] = binding.includedLayout.key33;
        buttons[33] = binding.includedLayout.key34;
        buttons[34] = binding.includedLayout.key35;
        buttons[35] = binding.includedLayout.key36;
        buttons[36] = binding.includedLayout.key37;
        buttons[37] = binding.includedLayout.key38;
        buttons[38] = binding.includedLayout.key39;
        buttons[39] = binding.includedLayout.key40;
        buttons[40] = binding.includedLayout.key41;
        buttons[41] = binding.includedLayout.key42;
        buttons[42] = binding.includedLayout.key43;
        buttons[43] = binding.includedLayout.key44;
        buttons[44] = binding.includedLayout.key45;
        buttons[45] = binding.includedLayout.key46;
        buttons[46] = binding.includedLayout.key47;
        buttons[47] = binding.includedLayout.key48;

        buttons[48] =binding.includedLayout.key49;
        buttons[49] = binding.includedLayout.key50;
        buttons[50] = binding.includedLayout.key51;
        buttons[51] = binding.includedLayout.key52;
        buttons[52] = binding.includedLayout.key53;
        buttons[53] =binding.includedLayout.key54;
        buttons[54] = binding.includedLayout.key55;
        buttons[55] = binding.includedLayout.key56;
        buttons[56] = binding.includedLayout.key57;
        buttons[57] = binding.includedLayout.key58;
        buttons[58] = binding.includedLayout.key59;
        buttons[59] = binding.includedLayout.key60;
        buttons[60] = binding.includedLayout.key61;
        buttons[61] = binding.includedLayout.key62;
        buttons[62] = binding.includedLayout.key63;
        buttons[63] = binding.includedLayout.key64;

        // Every key shares this fragment as its listener, so onClick tells the keys apart only by
        // view id.
        for (int i = 0; i < buttons.length; i++) {
            buttons[i].setOnClickListener(this);

        }

        /**
         * setOnClickListener on Custom keyboard shift key.
         */

        binding.includedLayout.shiftKey.setOnClickListener(this);

        /**
         * set Onclick on Custom keyboard backspace and space.
         */
        binding.includedLayout.backspaceKey.setOnClickListener(this);
        binding.includedLayout.spaceKey.setOnClickListener(this);

        /**
         * holds the text typed on the custom keyboard.
         */
        stringBuffer = new StringBuffer();

        binding.firstImageView.setOnClickListener(new FirstImageClickListener(this));
    }

    /**
     * onClick function is handle of OnClick Listener view wants on click.
     */
    @Override
    public void onClick(View v) {

        // Applied again on every tap so the system keyboard stays hidden while the custom keys are
        // in use.
        hideKeyboardOnFocus();
        int id = v.getId();
        // Only the backspace, shift and space ids get special handling. Any other view is treated
        // as a character key and appends the text of its tag, so it needs a non-null tag.
        if (id == R.id.backspace) {
            // remove the last character when backspace is clicked.
            int pos = stringBuffer.length();
            if (pos > 0) {
                // Keeps all but the last char. For example, "abc" has length 3 and becomes
                // substring(0, 2), which is "ab". Only one UTF-16 char is removed, so a tag of
                // several chars takes several presses to delete.
                String substring = stringBuffer.substring(0, pos - 1);
                stringBuffer = null;
                stringBuffer = new StringBuffer();
                stringBuffer.append(substring);
            }
        } else if (id == R.id.shift) {
            // manage shift button.
            if (binding.includedLayout.normalRow1.getVisibility() == View.VISIBLE) {
                binding.includedLayout.normalRow1.setVisibility(View.GONE);
                binding.includedLayout.normalRow2.setVisibility(View.GONE);
                binding.includedLayout.normalRow3.setVisibility(View.GONE);
                binding.includedLayout.shiftedRow1.setVisibility(View.VISIBLE);
                binding.includedLayout.shiftedRow2.setVisibility(View.VISIBLE);
                binding.includedLayout.shiftedRow3.setVisibility(View.VISIBLE);
            } else {
                binding.includedLayout.shiftedRow1.setVisibility(View.GONE);
                binding.includedLayout.shiftedRow2.setVisibility(View.GONE);
                binding.includedLayout.shiftedRow3.setVisibility(View.GONE);
                binding.includedLayout.normalRow1.setVisibility(View.VISIBLE);
                binding.includedLayout.normalRow2.setVisibility(View.VISIBLE);
                binding.includedLayout.normalRow3.setVisibility(View.VISIBLE);
            }
        } else if (id == R.id.space) {
            // Editor add space when press space button.
            stringBuffer.append(" ");
        } else {
            // get text that write by keyboard button.
            stringBuffer.append(v.getTag().toString());
        }
        /**
         * transfer string value in editText also.
         */
        binding.editText.setText(stringBuffer);
        // Moves the cursor to the end after the text is replaced, so the next key appears to be
        // typed after the existing text.
        binding.editText.setSelection(binding.editText.getText().length());

    }
    public final void hideKeyboardOnFocus() {
        // ALWAYS_HIDDEN asks the window to keep the system soft keyboard hidden whenever it gains
        // focus.
        activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Any touch on editText shows the custom keyboard. Returning true stops editText's own
        // touch handling, such as placing the cursor.
        binding.includedLayout.keyboardLayout.setVisibility(View.VISIBLE);
        hideKeyboardOnFocus();
        return true;
    }

    /**
     * Binds each GetSetClass in items to a RowHindiResultsBinding row and hands row clicks to
     * ResultItemClickListener along with the row's position.
     */
    public static class ResultsAdapter extends RecyclerView.Adapter{
        public final Context context;
        public final ArrayList<GetSetClass> items;

        public ResultsAdapter(Context context, ArrayList<GetSetClass> items) {
            this.context = context;
            this.items = items;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

            // attachToRoot is false because RecyclerView attaches the row itself.
            RowHindiResultsBinding rowBinding = RowHindiResultsBinding.inflate(LayoutInflater.from(context),parent,false);
            return new ResultViewHolder(rowBinding);
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            ResultViewHolder viewHolder = (ResultViewHolder) holder;

            // executePendingBindings applies the new item at once, so a recycled row does not
            // briefly show its previous item.
            viewHolder.binding.setItem(items.get(position));

            viewHolder.binding.executePendingBindings();

            // A new listener is created on each bind and captures the position from that bind.
            viewHolder.itemView.setOnClickListener(new ResultItemClickListener(this, position));


        }

        @Override
        public int getItemCount() {
            // A null list counts as zero rows.
            return items != null ? items.size() : 0;
        }

        public static class ResultViewHolder extends RecyclerView.ViewHolder {

            public RowHindiResultsBinding binding;

            public ResultViewHolder(RowHindiResultsBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
