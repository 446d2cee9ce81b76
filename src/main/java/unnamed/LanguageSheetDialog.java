/*
 * Bottom-sheet picker over a fixed table of 91 languages, with alphabet fast scrolling. The
 * constructor builds everything: it fills the table and sorts it once to find one fast-scroll
 * position per first letter. It then sorts again, puts a header row before each new letter and
 * hands that list to the adapter. It also subscribes to a process-wide PublishSubject kept in
 * ValueHolder, handles its events on the main thread and disposes that subscription when the
 * window detaches.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Build;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;

import androidx.databinding.DataBindingUtil;

import com.talvetix.languagevoicetranslator.R;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.viethoa.models.AlphabetItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.subjects.PublishSubject;

public class LanguageSheetDialog extends BottomSheetDialog {
    public final Context context;
    public LanguageSelectionListener selectionListener;
    /**
     * True only when the type passed in was exactly "source".
     */
    public boolean isSource;
    /**
     * One entry per distinct first letter, each holding the row index of that letter's header in
     * list.
     */
    public List<AlphabetItem> items_fastscroll;
    /**
     * Rows shown by the adapter, with header items interleaved among the language items.
     */
    public ArrayList<LanguageItem> list;
    /**
     * Set in the constructor and disposed in onDetachedFromWindow.
     */
    public Disposable subscription;

    public LanguageSheetDialog(Context context, String type) {
        super(context);
        this.context = context;
        LayoutDialogLanguageSheetBinding binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.layout_dialog_language_sheet, null, false, DataBindingUtil.getDefaultComponent());
        setContentView(binding.getRoot());
        // Failures while setting up the background are printed and ignored so the sheet still
        // opens; the setup runs only on API 27 (O_MR1) and above.
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
                setupWindowBackground();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        double screenHeight = this.context.getResources().getDisplayMetrics().heightPixels;
        Double.isNaN(screenHeight);
        Double.isNaN(screenHeight);
        // Peek height is 88% of the screen height, truncated, so a 2000 px tall display gives 1760
        // px. BottomSheetBehavior.from throws unless the root's parent carries a
        // BottomSheetBehavior.
        BottomSheetBehavior.from((View) binding.getRoot().getParent()).setPeekHeight((int) (screenHeight * 0.88d));
        this.list = new ArrayList<>();
        // Working copy used only for sorting; only list is kept on the dialog.
        ArrayList<LanguageItem> languages = new ArrayList<>();
        this.items_fastscroll = new ArrayList<>();
        // Letters already seen, in first-seen order. Right after a letter is added, its size minus
        // one counts the headers that come before that letter's header.
        ArrayList<String> letters = new ArrayList<>();
        // Each entry gives a code followed by name strings, and an empty string is passed wherever
        // an entry has nothing for a field.
        languages.add(new LanguageItem("af", "Afrikanns", "Afrikaans", ""));
        languages.add(new LanguageItem("sq", "Albanian", "shqiptar", ""));
        languages.add(new LanguageItem("am", "Amharic", "", ""));
        languages.add(new LanguageItem("ar", "Arabic", "", ""));
        languages.add(new LanguageItem("hy", "Armenian", "", ""));
        languages.add(new LanguageItem("az", "Azerbaijani", "Azərbaycan", ""));
        languages.add(new LanguageItem("eu", "Basque", "Euskal", ""));
        languages.add(new LanguageItem("be", "Belarusian", "", ""));
        languages.add(new LanguageItem("bn", "Bengali", "", ""));
        languages.add(new LanguageItem("bs", "Bosnian", "bosanski", ""));
        languages.add(new LanguageItem("bg", "Bulgarian", "", ""));
        languages.add(new LanguageItem("ca", "Catalan", "Català", ""));
        languages.add(new LanguageItem("ceb", "Cebuano", "Cebuano", ""));
        languages.add(new LanguageItem("zh", "Chinese", "", ""));
        languages.add(new LanguageItem("co", "Corsican", "Corsu", ""));
        languages.add(new LanguageItem("hr", "Croatian", "Hrvatski", ""));
        languages.add(new LanguageItem("cs", "Czech", "", ""));
        languages.add(new LanguageItem("da", "Danish", "Dansk", ""));
        languages.add(new LanguageItem("nl", "Dutch", "Nederlands", ""));
        languages.add(new LanguageItem("en", "English", "English", ""));
        languages.add(new LanguageItem("et", "Estonian", "Eesti", "EE"));
        languages.add(new LanguageItem("fi", "Finnish", "Suomi", ""));
        languages.add(new LanguageItem("fr", "French", "Français", ""));
        languages.add(new LanguageItem("fy", "Frisian", "Frysk", ""));
        languages.add(new LanguageItem("tl", "Filipino", "Pilipino", ""));
        languages.add(new LanguageItem("gl", "Galician", "Galego", ""));
        languages.add(new LanguageItem("ka", "Georgian", "", ""));
        languages.add(new LanguageItem("de", "German", "Deutsch", ""));
        languages.add(new LanguageItem("el", "Greek", "", ""));
        languages.add(new LanguageItem("gu", "Gujarati", "", ""));
        languages.add(new LanguageItem("ht", "Haitian Creole", "Haitian Creole Version", ""));
        languages.add(new LanguageItem("ha", "Hausa", "Hausa", ""));
        languages.add(new LanguageItem("he", "Hebrew", "", ""));
        languages.add(new LanguageItem("hi", "Hindi", "", ""));
        languages.add(new LanguageItem("hmn", "Hmong", "Hmong", ""));
        languages.add(new LanguageItem("hu", "Hungarian", "Magyar", ""));
        languages.add(new LanguageItem("is", "Icelandic", "Íslensku", ""));
        languages.add(new LanguageItem("ig", "Igbo", "", ""));
        languages.add(new LanguageItem("id", "Indonesian", "Indonesia", ""));
        languages.add(new LanguageItem("ga", "Irish", "", ""));
        languages.add(new LanguageItem("it", "Italian", "Italiano", ""));
        languages.add(new LanguageItem("ja", "Japanese", "", ""));
        languages.add(new LanguageItem("jv", "Javanese", "Basa jawa", ""));
        languages.add(new LanguageItem("kn", "Kannada", "", ""));
        languages.add(new LanguageItem("kk", "Kazakh", "", ""));
        languages.add(new LanguageItem("km", "Khmer", "", ""));
        languages.add(new LanguageItem("ko", "Korean", "", ""));
        languages.add(new LanguageItem("ku", "Kurdish", "Kurdî", ""));
        languages.add(new LanguageItem("la", "Latin", "Latine", ""));
        languages.add(new LanguageItem("lv", "Latvian", "Latviešu valoda", ""));
        languages.add(new LanguageItem("lt", "Lithuanian", "Lietuvių", ""));
        languages.add(new LanguageItem("lb", "Luxembourgish", "Lëtzebuergesch", ""));
        languages.add(new LanguageItem("mk", "Macedonian", "", ""));
        languages.add(new LanguageItem("mg", "Malagasy", "Malagasy", ""));
        languages.add(new LanguageItem("ms", "Malay", "Bahasa Melayu", ""));
        languages.add(new LanguageItem("ml", "Malayalam", "", ""));
        languages.add(new LanguageItem("mt", "Maltese", "Il-Malti", ""));
        languages.add(new LanguageItem("mi", "Maori", "Maori", ""));
        languages.add(new LanguageItem("mr", "Marathi", "", ""));
        languages.add(new LanguageItem("mn", "Mongolian", "", ""));
        languages.add(new LanguageItem("my", "Myanmar", "", "MM"));
        languages.add(new LanguageItem("ne", "Nepali", "", ""));
        languages.add(new LanguageItem("no", "Norwegian", "Norsk", ""));
        languages.add(new LanguageItem("ps", "Pashto", "", ""));
        languages.add(new LanguageItem("fa", "Persian", "", ""));
        languages.add(new LanguageItem("pl", "Polish", "Polski", ""));
        languages.add(new LanguageItem("pt", "Portuguese", "Português", ""));
        languages.add(new LanguageItem("pa", "Punjabi", "", ""));
        languages.add(new LanguageItem("ro", "Romanian", "", ""));
        languages.add(new LanguageItem("ru", "Russian", "", ""));
        languages.add(new LanguageItem("gd", "Scots Gaelic", "Gàidhlig na h-Alba", ""));
        languages.add(new LanguageItem("sr", "Serbian", "", ""));
        languages.add(new LanguageItem("sn", "Shona", "Shona", ""));
        languages.add(new LanguageItem("sd", "Sindhi", "", ""));
        languages.add(new LanguageItem("sk", "Slovak", "Slovenský", ""));
        languages.add(new LanguageItem("sl", "Slovenian", "Slovenščina", ""));
        languages.add(new LanguageItem("so", "Somali", "Soomaali", ""));
        languages.add(new LanguageItem("es", "Spanish", "Español", ""));
        languages.add(new LanguageItem("su", "Sundanese", "Urang Sunda", ""));
        languages.add(new LanguageItem("sw", "Swahili", "Kiswahili", ""));
        languages.add(new LanguageItem("sv", "Swedish", "Svenska", ""));
        languages.add(new LanguageItem("ta", "Tamil", "", ""));
        languages.add(new LanguageItem("te", "Telugu", "", ""));
        languages.add(new LanguageItem("th", "Thai", "", ""));
        languages.add(new LanguageItem("tr", "Turkish", "", ""));
        languages.add(new LanguageItem("uk", "Ukrainian", "", ""));
        languages.add(new LanguageItem("ur", "Urdu", "", ""));
        languages.add(new LanguageItem("vi", "Vietnamese", "Tiếng Việt", ""));
        languages.add(new LanguageItem("cy", "Welsh", "", ""));
        languages.add(new LanguageItem("yi", "Yiddish", "", ""));
        languages.add(new LanguageItem("yo", "Yoruba", "Yoruba", ""));
        // This first order fixes the fast-scroll positions computed below, and those positions are
        // right only while the second sort below keeps the same letter groups in the same order.
        Collections.sort(languages, LanguageNameComparator.INSTANCE);
        for (int index = 0; index < languages.size(); index++) {
            String name = languages.get(index).name;
            // Null or blank names get no fast-scroll entry.
            if (name != null && !name.trim().isEmpty()) {
                String letter = name.substring(0, 1);
                if (!letters.contains(letter)) {
                    // Example: if A covers indices 0 to 8 and B starts at index 9, B is the second
                    // letter and maps to row 9 + 2 - 1 = 10. Header A sits at row 0, the nine A
                    // languages take rows 1 to 9, and A itself maps to 0 + 1 - 1 = 0.
                    letters.add(letter);
                    // The list shows a header row before each letter, so a letter scrolls to its header.
                    this.items_fastscroll.add(new AlphabetItem(index + letters.size() - 1, letter, false));
                }
            }
        }
        Collections.sort(languages, FirstLetterComparator.INSTANCE);
        int size = languages.size();
        // An empty start value forces a header before the first item.
        String lastLetter = "";
        for (int position = 0; position < size; position++) {
            LanguageItem item = languages.get(position);
            // charAt(0) needs every name to be non-empty here; the letter is uppercased before it
            // is compared with the previous header.
            String letter = String.valueOf(item.name.charAt(0)).toUpperCase();
            // Insert a header row whenever the first letter changes
            if (!TextUtils.equals(lastLetter, letter)) {
                // Header rows use the two-argument constructor with the flag set to true.
                this.list.add(new LanguageItem(letter, true));
                lastLetter = letter;
            }
            this.list.add(item);
        }
        LanguageAdapter adapter = new LanguageAdapter();
        // The adapter holds the list object itself, not a copy.
        adapter.items = this.list;
        adapter.notifyDataSetChanged();
        // Throws NullPointerException if type is null; any value other than "source" gives false.
        this.isSource = type.equals("source");
        binding.setAdapter(adapter);
        // The fast scroller is tied to the list view and given the letter positions computed
        // above.
        binding.fastScroller.setRecyclerView(binding.recyclerView);
        binding.fastScroller.setUpAlphabet(this.items_fastscroll);
        // ValueHolder and its subject are created lazily on first use and are then shared by every
        // sheet, so events published there reach each open dialog.
        if (ValueHolder.INSTANCE == null) {
            ValueHolder.INSTANCE = new ValueHolder();
        }
        ValueHolder holder = ValueHolder.INSTANCE;
        if (holder.value == null) {
            holder.value = PublishSubject.create();
        }
        // SheetEventConsumer, holding this dialog, handles events on the main thread. An error
        // from the subject has no handler here and goes to RxJava's global error hook. A
        // PublishSubject delivers only events sent after this subscription.
        this.subscription = holder.value.observeOn(AndroidSchedulers.mainThread()).subscribe(new SheetEventConsumer(this), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
        // The close button dismisses through a DismissClickListener bound to this dialog.
        binding.closeButton.setOnClickListener(new DismissClickListener(this));
    }

    // Transparent top layer over a white layer pushed down by the screen height
    public final void setupWindowBackground() {
        // Nothing is set when the dialog has no window.
        Window window = getWindow();
        if (window != null) {
            DisplayMetrics displayMetrics = new DisplayMetrics();
            window.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
            GradientDrawable transparentLayer = new GradientDrawable();
            GradientDrawable whiteLayer = new GradientDrawable();
            whiteLayer.setShape(GradientDrawable.RECTANGLE);
            whiteLayer.setColor(Color.WHITE);
            LayerDrawable layerDrawable = new LayerDrawable(new Drawable[]{transparentLayer, whiteLayer});
            // Because the white layer starts a full screen height down, only the transparent layer
            // covers the visible area; on a 2000 px tall display the white starts at y = 2000.
            layerDrawable.setLayerInsetTop(1, displayMetrics.heightPixels);
            window.setBackgroundDrawable(layerDrawable);
        }
    }

    @Override
    public void onDetachedFromWindow() {
        // Stops this dialog's events from the shared subject; otherwise the subject would keep a
        // reference to the dialog after it is gone.
        this.subscription.dispose();
        super.onDetachedFromWindow();
    }
}
