/*
 * Abstract base of a data binding for the translator screen. It keeps a final reference to each
 * view with an id in the layout, and a generated subclass supplies the constructor arguments and
 * the setMenuActionListener body. Screen code reaches views through these fields, so a view id
 * added to the layout needs both a field here and a matching constructor argument in that
 * subclass's call. The view references are fixed for the binding's life; only menuActionListener
 * can change.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.talvetix.languagevoicetranslator.fbshimmerlayout.ShimmerFrameLayout;

/**
 * Binding base for activity_language_translate: the screen's views and its action listener.
 */
public abstract class TranslatorBinding extends ViewDataBinding {
    public final AppCompatButton btnStart;
    public final AppCompatEditText editTextDest;
    public final AppCompatEditText editTextSource;
    public final CardView etCard1;
    public final CardView etCard2;
    public final ImageView imgBack;
    public final AppCompatImageView imgFlagSrc;
    public final AppCompatImageView imgFlagTarget;
    public final AppCompatImageView imgMicSrc;
    public final ImageView imgQRK;
    public final AppCompatImageView imgSwap;
    public final RelativeLayout layBohot;
    public final RelativeLayout layDhrma;
    public final RelativeLayout layEnglish;
    public final RelativeLayout layMore;
    public final FrameLayout layFrame1;
    public final FrameLayout layFrame2;
    public final RelativeLayout layJapanese;
    public final RelativeLayout layLanguage;
    public final LinearLayout layLanguages;
    public final RelativeLayout layLatin;
    public final RelativeLayout layMandarin;
    public final RelativeLayout layRussian;
    public final ShimmerFrameLayout layShimmerSrc;
    public final ShimmerFrameLayout layShimmerTarget;
    public final RelativeLayout laySpanish;
    public final RelativeLayout layTelugu;
    public final RelativeLayout layUrdu;
    public final RelativeLayout toolbar;
    public final AppCompatTextView tvLangSrc;
    public final AppCompatTextView tvLangTarget;
    public final TextView tvTitle;
    /**
     * Not set by the constructor, so it is null until something assigns it; setMenuActionListener
     * is the declared way to change it.
     */
    public MenuActionListener menuActionListener;

    /**
     * Arguments arrive in the fixed order the generated subclass passes them. Many neighbouring
     * parameters share a type, such as the run of RelativeLayout parameters, so swapping two would
     * still compile and bind the wrong views. Keep this list and the subclass call in step.
     */
    public TranslatorBinding(Object bindingComponent, View root, int localFieldCount, AppCompatButton btnStart,
            AppCompatEditText editTextDest, AppCompatEditText editTextSource, CardView etCard1, CardView etCard2,
            ImageView imgBack, AppCompatImageView imgFlagSrc, AppCompatImageView imgFlagTarget,
            AppCompatImageView imgMicSrc, ImageView imgQRK, AppCompatImageView imgSwap, RelativeLayout layBohot,
            RelativeLayout layDhrma, RelativeLayout layEnglish, RelativeLayout layMore, FrameLayout layFrame1,
            FrameLayout layFrame2, RelativeLayout layJapanese, RelativeLayout layLanguage, LinearLayout layLanguages,
            RelativeLayout layLatin, RelativeLayout layMandarin, RelativeLayout layRussian,
            ShimmerFrameLayout layShimmerSrc, ShimmerFrameLayout layShimmerTarget, RelativeLayout laySpanish,
            RelativeLayout layTelugu, RelativeLayout layUrdu, RelativeLayout toolbar, AppCompatTextView tvLangSrc,
            AppCompatTextView tvLangTarget, TextView tvTitle) {
        // localFieldCount tells ViewDataBinding how many observable fields the binding tracks.
        // Java requires this super call to come before any field is set.
        super(bindingComponent, root, localFieldCount);
        this.btnStart = btnStart;
        this.editTextDest = editTextDest;
        this.editTextSource = editTextSource;
        this.etCard1 = etCard1;
        this.etCard2 = etCard2;
        this.imgBack = imgBack;
        this.imgFlagSrc = imgFlagSrc;
        this.imgFlagTarget = imgFlagTarget;
        this.imgMicSrc = imgMicSrc;
        this.imgQRK = imgQRK;
        this.imgSwap = imgSwap;
        this.layBohot = layBohot;
        this.layDhrma = layDhrma;
        this.layEnglish = layEnglish;
        this.layMore = layMore;
        this.layFrame1 = layFrame1;
        this.layFrame2 = layFrame2;
        this.layJapanese = layJapanese;
        this.layLanguage = layLanguage;
        this.layLanguages = layLanguages;
        this.layLatin = layLatin;
        this.layMandarin = layMandarin;
        this.layRussian = layRussian;
        this.layShimmerSrc = layShimmerSrc;
        this.layShimmerTarget = layShimmerTarget;
        this.laySpanish = laySpanish;
        this.layTelugu = layTelugu;
        this.layUrdu = layUrdu;
        this.toolbar = toolbar;
        this.tvLangSrc = tvLangSrc;
        this.tvLangTarget = tvLangTarget;
        this.tvTitle = tvTitle;
    }

    /**
     * Abstract so the generated subclass, which knows the layout's variables, supplies the body.
     */
    public abstract void setMenuActionListener(MenuActionListener menuActionListener);
}
