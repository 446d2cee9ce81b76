package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Build;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.databinding.ViewDataBinding;

import com.talvetix.languagevoicetranslator.R;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class LanguageSheetDialog extends BaseBottomSheetDialog {
    public static final int STATIC_INIT = 0;
    public final Context context;
    public LanguageSheetListener adapter_list;
    public boolean isSource;
    public List<AlphabetItem> items_fastscroll;
    public ArrayList<LanguageItem> list;
    public SubscriptionHandle subscription;

    public LanguageSheetDialog(Context context, String type) {
        super(context);
        this.context = context;
        LayoutInflater layoutInflater = getLayoutInflater();
        int initMarker = LayoutDialogLanguageSheetBinding.STATIC_INIT;
        BindingComponent bindingComponent = ThemeConstants.defaultComponent;
        LayoutDialogLanguageSheetBinding binding = (LayoutDialogLanguageSheetBinding) ViewDataBinding.g(layoutInflater, R.layout.layout_dialog_language_sheet, null, false, null);
        setContentView(binding.c);
        try {
            if (Build.VERSION.SDK_INT >= 27) {
                setupWindowBackground();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        double d = (double) this.context.getResources().getDisplayMetrics().heightPixels;
        Double.isNaN(d);
        Double.isNaN(d);
        BottomSheetBehavior.from((View) binding.c.getParent()).K((int) (d * 0.88d));
        this.list = new ArrayList<>();
        ArrayList<LanguageItem> languages = new ArrayList<>();
        this.items_fastscroll = new ArrayList<>();
        ArrayList<String> letters = new ArrayList<>();
        languages.add(new LanguageItem("", "Afrikanns", "Afrikaans", ""));
        languages.add(new LanguageItem("", "Albanian", "shqiptar", ""));
        languages.add(new LanguageItem("", "Amharic", "", ""));
        languages.add(new LanguageItem("", "Arabic", "", ""));
        languages.add(new LanguageItem("", "Armenian", "", ""));
        languages.add(new LanguageItem("", "Azerbaijani", "Azərbaycan", ""));
        languages.add(new LanguageItem("", "Basque", "Euskal", ""));
        languages.add(new LanguageItem("", "Belarusian", "", ""));
        languages.add(new LanguageItem("", "Bengali", "", ""));
        languages.add(new LanguageItem("", "Bosnian", "bosanski", ""));
        languages.add(new LanguageItem("", "Bulgarian", "", ""));
        languages.add(new LanguageItem("", "Catalan", "Català", ""));
        languages.add(new LanguageItem("", "Cebuano", "Cebuano", ""));
        languages.add(new LanguageItem("", "Chinese", "", ""));
        languages.add(new LanguageItem("", "Corsican", "Corsu", ""));
        languages.add(new LanguageItem("", "Croatian", "Hrvatski", ""));
        languages.add(new LanguageItem("", "Czech", "", ""));
        languages.add(new LanguageItem("", "Danish", "Dansk", ""));
        languages.add(new LanguageItem("", "Dutch", "Nederlands", ""));
        languages.add(new LanguageItem("", "English", "English", ""));
        languages.add(new LanguageItem("", "Estonian", "Eesti", "EE"));
        languages.add(new LanguageItem("", "Finnish", "Suomi", ""));
        languages.add(new LanguageItem("", "French", "Français", ""));
        languages.add(new LanguageItem("", "Frisian", "Frysk", ""));
        languages.add(new LanguageItem("", "Filipino", "Pilipino", ""));
        languages.add(new LanguageItem("", "Galician", "Galego", ""));
        languages.add(new LanguageItem("", "Georgian", "", ""));
        languages.add(new LanguageItem("", "German", "Deutsch", ""));
        languages.add(new LanguageItem("", "Greek", "", ""));
        languages.add(new LanguageItem("", "Gujarati", "", ""));
        languages.add(new LanguageItem("", "Haitian Creole", "Haitian Creole Version", ""));
        languages.add(new LanguageItem("", "Hausa", "Hausa", ""));
        languages.add(new LanguageItem("", "Hebrew", "", ""));
        languages.add(new LanguageItem("", "Hindi", "", ""));
        languages.add(new LanguageItem("", "Hmong", "Hmong", ""));
        languages.add(new LanguageItem("", "Hungarian", "Magyar", ""));
        languages.add(new LanguageItem("", "Icelandic", "Íslensku", ""));
        languages.add(new LanguageItem("", "Igbo", "", ""));
        languages.add(new LanguageItem("", "Indonesian", "Indonesia", ""));
        languages.add(new LanguageItem("", "Irish", "", ""));
        languages.add(new LanguageItem("", "Italian", "Italiano", ""));
        languages.add(new LanguageItem("", "Japanese", "", ""));
        languages.add(new LanguageItem("", "Javanese", "Basa jawa", ""));
        languages.add(new LanguageItem("", "Kannada", "", ""));
        languages.add(new LanguageItem("kk", "", "", ""));
        languages.add(new LanguageItem("", "Khmer", "", ""));
        languages.add(new LanguageItem("", "Korean", "", ""));
        languages.add(new LanguageItem("", "Kurdish", "Kurdî", ""));
        languages.add(new LanguageItem("", "", "", ""));
        languages.add(new LanguageItem("", "", "", ""));
        languages.add(new LanguageItem("", "Latin", "Latine", ""));
        languages.add(new LanguageItem("", "Latvian", "Latviešu valoda", ""));
        languages.add(new LanguageItem("", "Lithuanian", "Lietuvių", ""));
        languages.add(new LanguageItem("", "Luxembourgish", "Lëtzebuergesch", ""));
        languages.add(new LanguageItem("", "Macedonian", "", ""));
        languages.add(new LanguageItem("", "Malagasy", "Malagasy", ""));
        languages.add(new LanguageItem("", "Malay", "Bahasa Melayu", ""));
        languages.add(new LanguageItem("", "Malayalam", "", ""));
        languages.add(new LanguageItem("", "Maltese", "Il-Malti", ""));
        languages.add(new LanguageItem("", "Maori", "Maori", ""));
        languages.add(new LanguageItem("", "Marathi", "", ""));
        languages.add(new LanguageItem("", "Mongolian", "", ""));
        languages.add(new LanguageItem("", "Myanmar", "", "MM"));
        languages.add(new LanguageItem("", "Nepali", "", ""));
        languages.add(new LanguageItem("", "Norwegian", "Norsk", ""));
        languages.add(new LanguageItem("", "", "", ""));
        languages.add(new LanguageItem("", "Pashto", "", ""));
        languages.add(new LanguageItem("", "Persian", "", ""));
        languages.add(new LanguageItem("", "Polish", "Polski", ""));
        languages.add(new LanguageItem("", "Portuguese", "Português", ""));
        languages.add(new LanguageItem("", "Punjabi", "", ""));
        languages.add(new LanguageItem("", "Romanian", "", ""));
        languages.add(new LanguageItem("", "Russian", "", ""));
        languages.add(new LanguageItem("", "Scots Gaelic", "Gàidhlig na h-Alba", ""));
        languages.add(new LanguageItem("", "Serbian", "", ""));
        languages.add(new LanguageItem("", "Shona", "Shona", ""));
        languages.add(new LanguageItem("", "Sindhi", "", ""));
        languages.add(new LanguageItem("", "Slovak", "Slovenský", ""));
        languages.add(new LanguageItem("", "Slovenian", "Slovenščina", ""));
        languages.add(new LanguageItem("", "Somali", "Soomaali", ""));
        languages.add(new LanguageItem("", "Spanish", "Español", ""));
        languages.add(new LanguageItem("", "Sundanese", "Urang Sunda", ""));
        languages.add(new LanguageItem("", "Swahili", "Kiswahili", ""));
        languages.add(new LanguageItem("", "Swedish", "Svenska", ""));
        languages.add(new LanguageItem("", "", "", ""));
        languages.add(new LanguageItem("", "Tamil", "", ""));
        languages.add(new LanguageItem("", "Telugu", "", ""));
        languages.add(new LanguageItem("", "Thai", "", ""));
        languages.add(new LanguageItem("", "Turkish", "", ""));
        languages.add(new LanguageItem("", "Ukrainian", "", ""));
        languages.add(new LanguageItem("", "Urdu", "", ""));
        languages.add(new LanguageItem("", "", "", ""));
        languages.add(new LanguageItem("", "Vietnamese", "Tiếng Việt", ""));
        languages.add(new LanguageItem("", "Welsh", "", ""));
        languages.add(new LanguageItem("", "", "", ""));
        languages.add(new LanguageItem("", "Yiddish", "", ""));
        languages.add(new LanguageItem("", "Yoruba", "Yoruba", ""));
        languages.add(new LanguageItem("", "", "", ""));
        Collections.sort(languages, LanguageNameComparator.INSTANCE);
        for (int index = 0; index < languages.size(); index++) {
            String name = languages.get(index).name;
            if (name != null && !name.trim().isEmpty()) {
                String letter = name.substring(0, 1);
                if (!letters.contains(letter)) {
                    letters.add(letter);
                    this.items_fastscroll.add(new AlphabetItem(index, letter, false));
                }
            }
        }
        Collections.sort(languages, FirstLetterComparator.INSTANCE);
        int size = languages.size();
        String lastLetter = "";
        for (int position = 0; position < size; position++) {
            LanguageItem item = languages.get(position);
            String letter = String.valueOf(item.name.charAt(0)).toUpperCase();
            // Insert a header row whenever the first letter changes
            if (!TextUtils.equals(lastLetter, letter)) {
                this.list.add(new LanguageItem(letter, true));
                lastLetter = letter;
            }
            this.list.add(item);
        }
        LanguageAdapter adapter = new LanguageAdapter();
        adapter.items = this.list;
        adapter.a.b();
        this.isSource = type.equals("source");
        binding.setAdapter(adapter);
        binding.fastScroller.setRecyclerView(binding.recyclerView);
        binding.fastScroller.setUpAlphabet(this.items_fastscroll);
        if (ValueHolder.INSTANCE == null) {
            ValueHolder.INSTANCE = new ValueHolder();
        }
        ValueHolder holder = ValueHolder.INSTANCE;
        if (holder.value == null) {
            holder.value = new EventSubject<>();
        }
        this.subscription = holder.value.observeOn(MainThreadScheduler.get()).subscribe(new SheetEventConsumer(this), DefaultCallbacks.ERROR_HANDLER, DefaultCallbacks.EMPTY_ACTION, DefaultCallbacks.EMPTY_CONSUMER);
        binding.closeButton.setOnClickListener(new DismissClickListener(this));
    }

    // Transparent top layer over a white layer pushed down by the screen height
    public final void setupWindowBackground() {
        Window window = getWindow();
        if (window != null) {
            DisplayMetrics displayMetrics = new DisplayMetrics();
            window.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
            GradientDrawable gradientDrawable = new GradientDrawable();
            GradientDrawable gradientDrawable2 = new GradientDrawable();
            gradientDrawable2.setShape(0);
            gradientDrawable2.setColor(-1);
            LayerDrawable layerDrawable = new LayerDrawable(new Drawable[]{gradientDrawable, gradientDrawable2});
            layerDrawable.setLayerInsetTop(1, displayMetrics.heightPixels);
            window.setBackgroundDrawable(layerDrawable);
        }
    }

    @Override
    public void onDetachedFromWindow() {
        this.subscription.dispose();
        super.onDetachedFromWindow();
    }
}
