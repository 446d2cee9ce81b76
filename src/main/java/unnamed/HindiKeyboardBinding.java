/*
 * Data-binding class for a screen with a text field, clear and speak icons, an included keyboard
 * layout and a results list. A static table maps view ids to slots in the array that mapBindings
 * fills. The private constructor casts those slots to the base class's view fields and builds the
 * keyboard sub-binding, which requires every key and row view and throws an exception naming the
 * first one it cannot find. dirtyFlags records pending work under the instance lock: setViewModel
 * sets bit 1 and asks for a rebind, and executeBindings clears the flags and puts the adapter into
 * the RecyclerView.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talvetix.languagevoicetranslator.R;

public class HindiKeyboardBinding extends BaseActivityBinding {
    /**
     * Slots 0 and 1 are not in this table; they are cast below to the root layout and the
     * RecyclerView, whose tags are cleared once binding finishes.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public final ConstraintLayout rootLayout;
    /**
     * Bit 1 means the view model changed, and bit 2 is set at construction to force a first bind.
     * executeBindings acts when either bit is set.
     */
    public long dirtyFlags;

    static {
        // Slot 2 holds the root of the included keyboard layout; it is handed to
        // bindKeyboardLayout instead of being cast directly.
        viewIdMap.put(R.id.layKeyBoard, 2);
        viewIdMap.put(R.id.layEditText, 3);
        viewIdMap.put(R.id.etHindiWords, 4);
        viewIdMap.put(R.id.imgClearHindiWords, 5);
        viewIdMap.put(R.id.imgHindiSpeak, 6);
    }

    public HindiKeyboardBinding(DataBindingComponent bindingComponent, View root) {
        // The array length 7 covers slots 0 through 6, the two tagged slots plus the five ids in
        // the table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, viewIdMap));
    }

    private HindiKeyboardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // These indexes must match viewIdMap: 4 is the edit text, 5 and 6 are the two image views,
        // 3 is the edit-text row, and 1 is the list. If the table changes without these casts, a
        // view is cast to the wrong type.
        super(bindingComponent, root, 0, (AppCompatEditText) bindings[4], (AppCompatImageView) bindings[5], (AppCompatImageView) bindings[6], (LinearLayout) bindings[3], bindKeyboardLayout(bindings), (RecyclerView) bindings[1]);
        // All bits are set while the fields are being assigned; the locked write below replaces
        // this with bit 2 alone.
        this.dirtyFlags = -1;
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clearing the tags removes the markers that mapBindings used to locate these views, so
        // they do not remain on the views afterwards.
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        // Attaching the binding to the root under the dataBinding id lets data-binding helpers
        // retrieve this object later from the view.
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // With only bit 2 set, the first executeBindings pass still installs whatever
            // viewModel currently holds, even if setViewModel has never been called.
            this.dirtyFlags = 2;
        }
        // Schedules that first pass instead of running it inline.
        requestRebind();
    }

    // Binds the included keyboard layout; every view in it is required.
    private static KeyboardLayoutBinding bindKeyboardLayout(Object[] bindings) {
        // A null include slot makes this return null instead of throwing, so the base class
        // receives no keyboard binding; only a present include has its views checked.
        if (bindings[2] != null) {
            View keyboardRoot = (View) bindings[2];
            // Lookups run in the text order of the id names (b1, b10 to b19, b2, b20 and so on),
            // not in key-number order. So if both b2 and b15 are missing, the exception names b15,
            // because b15 is looked up first.
            AppCompatButton b1 = keyboardRoot.findViewById(R.id.b1);
            if (b1 != null) {
                // Each successful lookup opens one more nested block; the matching throw sits
                // right after that block closes, so a missing view stops the method before any
                // later view is looked up.
                AppCompatButton b10 = keyboardRoot.findViewById(R.id.b10);
                if (b10 != null) {
                    AppCompatButton b11 = keyboardRoot.findViewById(R.id.b11);
                    if (b11 != null) {
                        AppCompatButton b12 = keyboardRoot.findViewById(R.id.b12);
                        if (b12 != null) {
                            AppCompatButton b13 = keyboardRoot.findViewById(R.id.b13);
                            if (b13 != null) {
                                AppCompatButton b14 = keyboardRoot.findViewById(R.id.b14);
                                if (b14 != null) {
                                    AppCompatButton b15 = keyboardRoot.findViewById(R.id.b15);
                                    if (b15 != null) {
                                        AppCompatButton b16 = keyboardRoot.findViewById(R.id.b16);
                                        if (b16 != null) {
                                            AppCompatButton b17 = keyboardRoot.findViewById(R.id.b17);
                                            if (b17 != null) {
                                                AppCompatButton b18 = keyboardRoot.findViewById(R.id.b18);
                                                if (b18 != null) {
                                                    AppCompatButton b19 = keyboardRoot.findViewById(R.id.b19);
                                                    if (b19 != null) {
                                                        // b2 comes only after the whole b10 to b19 run,
                                                        // which is the text-order rule in practice.
                                                        AppCompatButton b2 = keyboardRoot.findViewById(R.id.b2);
                                                        if (b2 != null) {
                                                            AppCompatButton b20 = keyboardRoot.findViewById(R.id.b20);
                                                            if (b20 != null) {
                                                                AppCompatButton b21 = keyboardRoot.findViewById(R.id.b21);
                                                                if (b21 != null) {
                                                                    AppCompatButton b22 = keyboardRoot.findViewById(R.id.b22);
                                                                    if (b22 != null) {
                                                                        AppCompatButton b23 = keyboardRoot.findViewById(R.id.b23);
                                                                        if (b23 != null) {
                                                                        // The nesting continues at a fixed indent from here,
                                                                        // but each if still encloses every later lookup.
                                                                        // topLine1, the 75th and last view, is reached only
                                                                        // when all 74 before it were found.
                                                                        AppCompatButton b24 = keyboardRoot.findViewById(R.id.b24);
                                                                        if (b24 != null) {
                                                                        AppCompatButton b25 = keyboardRoot.findViewById(R.id.b25);
                                                                        if (b25 != null) {
                                                                        AppCompatButton b26 = keyboardRoot.findViewById(R.id.b26);
                                                                        if (b26 != null) {
                                                                        AppCompatButton b27 = keyboardRoot.findViewById(R.id.b27);
                                                                        if (b27 != null) {
                                                                        AppCompatButton b28 = keyboardRoot.findViewById(R.id.b28);
                                                                        if (b28 != null) {
                                                                        AppCompatButton b29 = keyboardRoot.findViewById(R.id.b29);
                                                                        if (b29 != null) {
                                                                        // b3 follows b29 and precedes b30, the same text
                                                                        // ordering again.
                                                                        AppCompatButton b3 = keyboardRoot.findViewById(R.id.b3);
                                                                        if (b3 != null) {
                                                                        AppCompatButton b30 = keyboardRoot.findViewById(R.id.b30);
                                                                        if (b30 != null) {
                                                                        AppCompatButton b31 = keyboardRoot.findViewById(R.id.b31);
                                                                        if (b31 != null) {
                                                                        AppCompatButton b32 = keyboardRoot.findViewById(R.id.b32);
                                                                        if (b32 != null) {
                                                                        AppCompatButton b33 = keyboardRoot.findViewById(R.id.b33);
                                                                        if (b33 != null) {
                                                                        AppCompatButton b34 = keyboardRoot.findViewById(R.id.b34);
                                                                        if (b34 != null) {
                                                                        AppCompatButton b35 = keyboardRoot.findViewById(R.id.b35);
                                                                        if (b35 != null) {
                                                                        AppCompatButton b36 = keyboardRoot.findViewById(R.id.b36);
                                                                        if (b36 != null) {
                                                                        AppCompatButton b37 = keyboardRoot.findViewById(R.id.b37);
                                                                        if (b37 != null) {
                                                                        AppCompatButton b38 = keyboardRoot.findViewById(R.id.b38);
                                                                        if (b38 != null) {
                                                                        AppCompatButton b39 = keyboardRoot.findViewById(R.id.b39);
                                                                        if (b39 != null) {
                                                                        // b4 sits between b39 and b40 in the sequence.
                                                                        AppCompatButton b4 = keyboardRoot.findViewById(R.id.b4);
                                                                        if (b4 != null) {
                                                                        AppCompatButton b40 = keyboardRoot.findViewById(R.id.b40);
                                                                        if (b40 != null) {
                                                                        AppCompatButton b41 = keyboardRoot.findViewById(R.id.b41);
                                                                        if (b41 != null) {
                                                                        AppCompatButton b42 = keyboardRoot.findViewById(R.id.b42);
                                                                        if (b42 != null) {
                                                                        AppCompatButton b43 = keyboardRoot.findViewById(R.id.b43);
                                                                        if (b43 != null) {
                                                                        AppCompatButton b44 = keyboardRoot.findViewById(R.id.b44);
                                                                        if (b44 != null) {
                                                                        AppCompatButton b45 = keyboardRoot.findViewById(R.id.b45);
                                                                        if (b45 != null) {
                                                                        AppCompatButton b46 = keyboardRoot.findViewById(R.id.b46);
                                                                        if (b46 != null) {
                                                                        AppCompatButton b47 = keyboardRoot.findViewById(R.id.b47);
                                                                        if (b47 != null) {
                                                                        AppCompatButton b48 = keyboardRoot.findViewById(R.id.b48);
                                                                        if (b48 != null) {
                                                                        AppCompatButton b49 = keyboardRoot.findViewById(R.id.b49);
                                                                        if (b49 != null) {
                                                                        // b5 sits between b49 and b50 in the sequence.
                                                                        AppCompatButton b5 = keyboardRoot.findViewById(R.id.b5);
                                                                        if (b5 != null) {
                                                                        AppCompatButton b50 = keyboardRoot.findViewById(R.id.b50);
                                                                        if (b50 != null) {
                                                                        AppCompatButton b51 = keyboardRoot.findViewById(R.id.b51);
                                                                        if (b51 != null) {
                                                                        AppCompatButton b52 = keyboardRoot.findViewById(R.id.b52);
                                                                        if (b52 != null) {
                                                                        AppCompatButton b53 = keyboardRoot.findViewById(R.id.b53);
                                                                        if (b53 != null) {
                                                                        AppCompatButton b54 = keyboardRoot.findViewById(R.id.b54);
                                                                        if (b54 != null) {
                                                                        AppCompatButton b55 = keyboardRoot.findViewById(R.id.b55);
                                                                        if (b55 != null) {
                                                                        AppCompatButton b56 = keyboardRoot.findViewById(R.id.b56);
                                                                        if (b56 != null) {
                                                                        AppCompatButton b57 = keyboardRoot.findViewById(R.id.b57);
                                                                        if (b57 != null) {
                                                                        AppCompatButton b58 = keyboardRoot.findViewById(R.id.b58);
                                                                        if (b58 != null) {
                                                                        AppCompatButton b59 = keyboardRoot.findViewById(R.id.b59);
                                                                        if (b59 != null) {
                                                                        // b6 sits between b59 and b60; only b60 to b64
                                                                        // follow before b7, because the numbered keys stop
                                                                        // at 64.
                                                                        AppCompatButton b6 = keyboardRoot.findViewById(R.id.b6);
                                                                        if (b6 != null) {
                                                                        AppCompatButton b60 = keyboardRoot.findViewById(R.id.b60);
                                                                        if (b60 != null) {
                                                                        AppCompatButton b61 = keyboardRoot.findViewById(R.id.b61);
                                                                        if (b61 != null) {
                                                                        AppCompatButton b62 = keyboardRoot.findViewById(R.id.b62);
                                                                        if (b62 != null) {
                                                                        AppCompatButton b63 = keyboardRoot.findViewById(R.id.b63);
                                                                        if (b63 != null) {
                                                                        // b64 is the highest key number, yet b7, b8 and b9
                                                                        // are still checked after it because of text order.
                                                                        AppCompatButton b64 = keyboardRoot.findViewById(R.id.b64);
                                                                        if (b64 != null) {
                                                                        AppCompatButton b7 = keyboardRoot.findViewById(R.id.b7);
                                                                        if (b7 != null) {
                                                                        AppCompatButton b8 = keyboardRoot.findViewById(R.id.b8);
                                                                        if (b8 != null) {
                                                                        AppCompatButton b9 = keyboardRoot.findViewById(R.id.b9);
                                                                        if (b9 != null) {
                                                                        // backspace and shift are image views, not buttons.
                                                                        // findViewById casts its result to the variable's
                                                                        // type, so a view with the right id but a different
                                                                        // type fails with a ClassCastException here, not
                                                                        // with the NullPointerException below.
                                                                        AppCompatImageView backspace = keyboardRoot.findViewById(R.id.backspace);
                                                                        if (backspace != null) {
                                                                        // The six row containers and keyboard are all
                                                                        // expected to be LinearLayouts; the same type rule
                                                                        // applies to each of them.
                                                                        LinearLayout bottomLine03 = keyboardRoot.findViewById(R.id.bottomLine03);
                                                                        if (bottomLine03 != null) {
                                                                        LinearLayout bottomLine3 = keyboardRoot.findViewById(R.id.bottomLine3);
                                                                        if (bottomLine3 != null) {
                                                                        LinearLayout buttom = keyboardRoot.findViewById(R.id.buttom);
                                                                        if (buttom != null) {
                                                                        LinearLayout centerLine02 = keyboardRoot.findViewById(R.id.centerLine02);
                                                                        if (centerLine02 != null) {
                                                                        LinearLayout centerLine2 = keyboardRoot.findViewById(R.id.centerLine2);
                                                                        if (centerLine2 != null) {
                                                                        LinearLayout keyboard = keyboardRoot.findViewById(R.id.keyboard);
                                                                        if (keyboard != null) {
                                                                        AppCompatImageView shift = keyboardRoot.findViewById(R.id.shift);
                                                                        if (shift != null) {
                                                                        // space is a button like the numbered keys, so it
                                                                        // has to be an AppCompatButton.
                                                                        AppCompatButton space = keyboardRoot.findViewById(R.id.space);
                                                                        if (space != null) {
                                                                        LinearLayout topLine01 = keyboardRoot.findViewById(R.id.topLine01);
                                                                        if (topLine01 != null) {
                                                                        LinearLayout topLine1 = keyboardRoot.findViewById(R.id.topLine1);
                                                                        if (topLine1 != null) {
                                                                        // The constructor receives the root plus 75 views in
                                                                        // the same text order as the lookups, with the root
                                                                        // cast to LinearLayout. The included layout's top
                                                                        // view must therefore be a LinearLayout, or this
                                                                        // cast fails.
                                                                        return new KeyboardLayoutBinding((LinearLayout) keyboardRoot, b1, b10, b11, b12, b13, b14, b15, b16, b17, b18, b19, b2, b20, b21, b22, b23, b24, b25, b26, b27, b28, b29, b3, b30, b31, b32, b33, b34, b35, b36, b37, b38, b39, b4, b40, b41, b42, b43, b44, b45, b46, b47, b48, b49, b5, b50, b51, b52, b53, b54, b55, b56, b57, b58, b59, b6, b60, b61, b62, b63, b64, b7, b8, b9, backspace, bottomLine03, bottomLine3, buttom, centerLine02, centerLine2, keyboard, shift, space, topLine01, topLine1);
                                                                        }
                                                                        // Each throw puts the full resource name of the
                                                                        // missing id into the message, as returned by
                                                                        // getResourceName. This one fires when only topLine1
                                                                        // is absent from an otherwise complete layout.
                                                                        throw new NullPointerException("Missing required view with ID: ".concat(keyboardRoot.getResources().getResourceName(R.id.topLine1)));
                                                                        }
                                                                        throw new NullPointerException("Missing required view with ID: ".concat(keyboardRoot.getResources().getResourceName(R.id.topLine01)));
                                                                        }
                                                                        // Reached when space is missing; topLine01 and
                                                                        // topLine1 were never looked up, so nothing is known
                                                                        // about them.
                                                                        throw new NullPointerException("Missing required view with ID: ".concat(keyboardRoot.getResources().getResourceName(R.id.space)));
                                                                        }
                                                                        throw new NullPointerException("Missing required view with ID: ".concat(keyboardRoot.getResources().getResourceName(R.id.shift)));
                                                                        }
                                                                        // Reached when keyboard is missing, after all 64
                                                                        // keys, backspace and the four bottom and center
                                                                        // rows were found.
                                                                        throw new NullPointerException("Missing required view with ID: ".concat(keyboardRoot.getResources().getResourceName(R.id.keyboard)));
                                                                        }
                                                                        throw new NullPointerException("Missing required view with ID: ".concat(keyboardRoot.getResources().getResourceName(R.id.centerLine2)));
                                                                        }
                                                                        throw new NullPointerException("Missing required view with ID: ".concat(keyboardRoot.getResources().getResourceName(R.id.centerLine02)));
                                                                        }
                                                                        throw new NullPointerException("Missing required view with ID: ".concat(keyboardRoot.getResources().getResourceName(R.id.buttom)));
                                                                        }
                                                                        throw new NullPointerException("Missing required view with ID: ".concat(keyboardRoot.getResources().getResourceName(R.id.bottomLine3)));
                                                                        }
                                                                        throw new NullPointerException("Missing required view with ID: ".concat(keyboardRoot.getResources().getResourceName(R.id.bottomLine03)));
                                                                        }
                                                                        // backspace is the first non-button view checked, so
                                                                        // this fires only when all 64 keys are present.
                                                                        throw new NullPointerException("Missing required view with ID: ".concat(keyboardRoot.getResources().getResourceName(R.id.backspace)));
                                                                        }
                                                                        // b9 is the last key checked; reaching this throw
                                                                        // means b1 through b8 and b10 through b64 were all
                                                                        // found.
                                                                        throw new NullPointerException("Missing required view with ID: ".concat(keyboardRoot.getResources().getResourceName(R.id.b9)));
                                                                        }
                                                                        throw new NullPointerException("Missing required view with ID: ".concat(keyboardRoot.getResources().getResourceName(R.id.b8)));
                                                                        }
                                                                        throw new NullPointerException("Missing required view with ID: ".concat(keyboardRoot.getResources().getResourceName(R.id.b7)));
                                                                        }
                                                                        // Fires when b64 alone breaks the chain; b7, b8, b9
                                                                        // and the 11 non-button views are then never looked
                                                                        // up.
                                                                        throw new NullPointerException("Missing required view with ID: ".concat(keyboardRoot.getResources().getResourceName(R.id.b64)));
                                                                        }
                                                                        throw new NullPointerException("Missing required view with ID: ".concat(keyboardRoot.getResources().getResourceName(R.id.b63)));
                                                                        }
                                                                        throw new NullPointerException("Missing required view with ID: ".concat(keyboardRoot.getResources().getResourceName(R.id.b62)));
                                                                        }
                                                                        throw new NullPointerException("Missing required view with ID: ".concat(keyboardRoot.getResources().getResourceName(R.id.b61)));
                                                                        }
                                                                        throw new NullPointerException("Missing required view with ID: ".concat(keyboardRoot.getResources().getResourceName(R.id.b60)));
                                                                        }
                                                                        // b6 is checked between b59 and b60, so this throw
                                                                        // means every id that sorts before b6 was present.
                                                                        throw new NullPointerException("Missing required view with ID: ".concat(keyboardRoot.getResources().getResourceName(R.id.b6)));
                                                                        }
                                                                        throw new NullPointerException("Missing required view with ID: ".concat(keyboardRoot.getResources().getResourceName(R.id.b59)));
                                                                        }
                                                                        throw new NullPointerException("Missing required view with ID: ".concat(keyboardRoot.getResources().getResourceName(R.id.b58)));
                                                                        }
                                                                        throw new NullPointerException("Missing required view with ID: ".concat(keyboardRoot.getResources().getResourceName(R.id.b57)));
                                                                        }
                                                                        throw new NullPointerException("Missing required view with ID: ".concat(keyboardRoot.getResources().getResourceName(R.id.b56)));
                                                                        }
                                                                        throw new NullPointerException("Missing required view with ID: ".concat(keyboardRoot.getResources().getResourceName(R.id.b55)));
                                                                        }
                                                                        throw new NullPointerException("Missing required view with ID: ".concat(keyboardRoot.getResources().getResourceName(R.id.b54)));
                                                                        }
                                                                        throw new NullPointerException("Missing required view with ID: ".concat(keyboardRoot.getResources().getResourceName(R.id.b53)));
                                                                        }
                                                                        throw new NullPointerException("Missing required view with ID: ".concat(keyboardRoot.getResources().getResourceName(R.id.b52)));
                                                                        }
                                                                        throw new NullPointerException("Missing required view with ID: ".concat(keyboardRoot.getResources().getResourceName(R.id.b51)));
                                                                        }
                                                                        throw new NullPointerException("Missing required view with ID: ".concat(keyboardRoot.getResources().getResourceName(R.id.b50)));
                                                                        }
                                                                        // As with b6, reaching the b5 throw means every key
                                                                        // that sorts before it, b1 through b49 in text
                                                                        // order, was found.
                                                                        throw new NullPointerException("Missing required view with ID: ".concat(keyboardRoot.getResources().getResourceName(R.id.b5)));
                                                                        }
                                                                        throw new NullPointerException("Missing required view with ID: ".concat(keyboardRoot.getResources().getResourceName(R.id.b49)));
                                                                        }
                                                                        throw new NullPointerException("Missing required view with ID: ".concat(keyboardRoot.getResources().getResourceName(R.id.b48)));
                                                                        }
                                                                        throw new NullPointerException("Missing required view with ID: ".concat(keyboardRoot.getResources().getResourceName(R.id.b47)));
                                                                        }
                                                                        throw new NullPointerException("Missing required view with ID: ".concat(keyboardRoot.getResources().getResourceName(R.id.b46)));
                                                                        }
                                                                        throw new NullPointerException("Missing required view with ID: ".concat(keyboardRoot.getResources().getResourceName(R.id.b45)));
                                                                        }
                                                                        throw new NullPointerException("Missing required view with ID: ".concat(keyboardRoot.getResources().getResourceName(R.id.b44)));
                                                                        }
                                                                        throw new NullPointerException("Missing required view with ID: ".concat(keyboardRoot.getResources().getResourceName(R.id.b43)));
                                                                        }
                                                                        throw new NullPointerException("Missing required view with ID: ".concat(keyboardRoot.getResources().getResourceName(R.id.b42)));
                                                                        }
                                                                        throw new NullPointerException("Missing required view with ID: ".concat(keyboardRoot.getResources().getResourceName(R.id.b41)));
                                                                        }
                                                                        throw new NullPointerException("Missing required view with ID: ".concat(keyboardRoot.getResources().getResourceName(R.id.b40)));
                                                                        }
                                                                        // b4 fails only after b1 to b3 and b10 to b39 in
                                                                        // text order were found.
                                                                        throw new NullPointerException("Missing required view with ID: ".concat(keyboardRoot.getResources().getResourceName(R.id.b4)));
                                                                        }
                                                                        throw new NullPointerException("Missing required view with ID: ".concat(keyboardRoot.getResources().getResourceName(R.id.b39)));
                                                                        }
                                                                        throw new NullPointerException("Missing required view with ID: ".concat(keyboardRoot.getResources().getResourceName(R.id.b38)));
                                                                        }
                                                                        throw new NullPointerException("Missing required view with ID: ".concat(keyboardRoot.getResources().getResourceName(R.id.b37)));
                                                                        }
                                                                        throw new NullPointerException("Missing required view with ID: ".concat(keyboardRoot.getResources().getResourceName(R.id.b36)));
                                                                        }
                                                                        throw new NullPointerException("Missing required view with ID: ".concat(keyboardRoot.getResources().getResourceName(R.id.b35)));
                                                                        }
                                                                        throw new NullPointerException("Missing required view with ID: ".concat(keyboardRoot.getResources().getResourceName(R.id.b34)));
                                                                        }
                                                                        throw new NullPointerException("Missing required view with ID: ".concat(keyboardRoot.getResources().getResourceName(R.id.b33)));
                                                                        }
                                                                        throw new NullPointerException("Missing required view with ID: ".concat(keyboardRoot.getResources().getResourceName(R.id.b32)));
                                                                        }
                                                                        throw new NullPointerException("Missing required view with ID: ".concat(keyboardRoot.getResources().getResourceName(R.id.b31)));
                                                                        }
                                                                        throw new NullPointerException("Missing required view with ID: ".concat(keyboardRoot.getResources().getResourceName(R.id.b30)));
                                                                        }
                                                                        // b3 fails only after b1, b2 and b10 to b29 were
                                                                        // found.
                                                                        throw new NullPointerException("Missing required view with ID: ".concat(keyboardRoot.getResources().getResourceName(R.id.b3)));
                                                                        }
                                                                        throw new NullPointerException("Missing required view with ID: ".concat(keyboardRoot.getResources().getResourceName(R.id.b29)));
                                                                        }
                                                                        throw new NullPointerException("Missing required view with ID: ".concat(keyboardRoot.getResources().getResourceName(R.id.b28)));
                                                                        }
                                                                        throw new NullPointerException("Missing required view with ID: ".concat(keyboardRoot.getResources().getResourceName(R.id.b27)));
                                                                        }
                                                                        throw new NullPointerException("Missing required view with ID: ".concat(keyboardRoot.getResources().getResourceName(R.id.b26)));
                                                                        }
                                                                        throw new NullPointerException("Missing required view with ID: ".concat(keyboardRoot.getResources().getResourceName(R.id.b25)));
                                                                        }
                                                                        throw new NullPointerException("Missing required view with ID: ".concat(keyboardRoot.getResources().getResourceName(R.id.b24)));
                                                                        }
                                                                        // From this point outward the indentation steps back
                                                                        // one level for each throw, mirroring the nested ifs
                                                                        // near the top.
                                                                        throw new NullPointerException("Missing required view with ID: ".concat(keyboardRoot.getResources().getResourceName(R.id.b23)));
                                                                    }
                                                                    throw new NullPointerException("Missing required view with ID: ".concat(keyboardRoot.getResources().getResourceName(R.id.b22)));
                                                                }
                                                                throw new NullPointerException("Missing required view with ID: ".concat(keyboardRoot.getResources().getResourceName(R.id.b21)));
                                                            }
                                                            throw new NullPointerException("Missing required view with ID: ".concat(keyboardRoot.getResources().getResourceName(R.id.b20)));
                                                        }
                                                        // b2 fails only after b1 and b10 to b19 were found.
                                                        throw new NullPointerException("Missing required view with ID: ".concat(keyboardRoot.getResources().getResourceName(R.id.b2)));
                                                    }
                                                    throw new NullPointerException("Missing required view with ID: ".concat(keyboardRoot.getResources().getResourceName(R.id.b19)));
                                                }
                                                throw new NullPointerException("Missing required view with ID: ".concat(keyboardRoot.getResources().getResourceName(R.id.b18)));
                                            }
                                            throw new NullPointerException("Missing required view with ID: ".concat(keyboardRoot.getResources().getResourceName(R.id.b17)));
                                        }
                                        throw new NullPointerException("Missing required view with ID: ".concat(keyboardRoot.getResources().getResourceName(R.id.b16)));
                                    }
                                    throw new NullPointerException("Missing required view with ID: ".concat(keyboardRoot.getResources().getResourceName(R.id.b15)));
                                }
                                throw new NullPointerException("Missing required view with ID: ".concat(keyboardRoot.getResources().getResourceName(R.id.b14)));
                            }
                            throw new NullPointerException("Missing required view with ID: ".concat(keyboardRoot.getResources().getResourceName(R.id.b13)));
                        }
                        throw new NullPointerException("Missing required view with ID: ".concat(keyboardRoot.getResources().getResourceName(R.id.b12)));
                    }
                    throw new NullPointerException("Missing required view with ID: ".concat(keyboardRoot.getResources().getResourceName(R.id.b11)));
                }
                // b10 is the second lookup, so only b1 has been confirmed present at this point.
                throw new NullPointerException("Missing required view with ID: ".concat(keyboardRoot.getResources().getResourceName(R.id.b10)));
            }
            // First lookup in the chain; when b1 is missing, none of the other 74 views is looked
            // up.
            throw new NullPointerException("Missing required view with ID: ".concat(keyboardRoot.getResources().getResourceName(R.id.b1)));
        }
        // Reached only when slot 2 is null; no view inside the include is looked up in that case.
        return null;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and clearing the flags under the lock means a setViewModel call that arrives
            // during the bind leaves its bit set for the next pass instead of losing it.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Mask 3 covers both bits. After construction the flags are 2, and 2 & 3 = 2, so the
        // adapter is set; after setViewModel bit 1 is set, so it is set again. When the flags are
        // 0, nothing happens.
        if ((dirtyFlags & 3) != 0) {
            // Runs outside the lock and reads viewModel at this moment, so it always installs the
            // most recent adapter.
            this.recyclerView.setAdapter(this.viewModel);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value counts as pending, including the constructor's initial bit 2,
            // until executeBindings clears the flags.
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void setViewModel(HindiToEnglishFragment.ResultsAdapter viewModel) {
        // The field is written before the lock is taken; the locked OR only marks bit 1, so any
        // bits already pending are kept.
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(7);
        // Flags accumulate by OR between passes, so several changes made before the rebind runs
        // are handled by one executeBindings call.
        requestRebind();
    }
}
