/*
 * Holds, under role names, views of the custom keyboard that a caller has already found:
 * sixty-four character buttons, backspace, shift, space, the keyboard container and two sets of
 * three rows. Nothing is looked up here; the constructor only copies its arguments into public
 * final fields, so which view ends up in which field depends wholly on the order of the caller's
 * arguments. Callers then wire the keys and rows through these fields.
 */
package unnamed;

import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;

/**
 * View binding for keyboard_layout.xml, the Hindi keyboard included as layKeyBoard: key1..key64
 * are the buttons b1..b64; the normal rows are topLine1, centerLine2 and bottomLine3, the shifted
 * rows topLine01, centerLine02 and bottomLine03. The root and the buttom row are not kept.
 */
public final class KeyboardLayoutBinding {
    /**
     * key1 to key64 keep the button numbering, so keyN is always the argument named bN, whatever
     * position that argument has in the parameter list.
     */
    public final AppCompatButton key1;
    public final AppCompatButton key2;
    public final AppCompatButton key3;
    public final AppCompatButton key4;
    public final AppCompatButton key5;
    public final AppCompatButton key6;
    public final AppCompatButton key7;
    public final AppCompatButton key8;
    public final AppCompatButton key9;
    public final AppCompatButton key10;
    public final AppCompatButton key11;
    public final AppCompatButton key12;
    public final AppCompatButton key13;
    public final AppCompatButton key14;
    public final AppCompatButton key15;
    public final AppCompatButton key16;
    public final AppCompatButton key17;
    public final AppCompatButton key18;
    public final AppCompatButton key19;
    public final AppCompatButton key20;
    public final AppCompatButton key21;
    public final AppCompatButton key22;
    public final AppCompatButton key23;
    public final AppCompatButton key24;
    public final AppCompatButton key25;
    public final AppCompatButton key26;
    public final AppCompatButton key27;
    public final AppCompatButton key28;
    public final AppCompatButton key29;
    public final AppCompatButton key30;
    public final AppCompatButton key31;
    public final AppCompatButton key32;
    public final AppCompatButton key33;
    public final AppCompatButton key34;
    public final AppCompatButton key35;
    public final AppCompatButton key36;
    public final AppCompatButton key37;
    public final AppCompatButton key38;
    public final AppCompatButton key39;
    public final AppCompatButton key40;
    public final AppCompatButton key41;
    public final AppCompatButton key42;
    public final AppCompatButton key43;
    public final AppCompatButton key44;
    public final AppCompatButton key45;
    public final AppCompatButton key46;
    public final AppCompatButton key47;
    public final AppCompatButton key48;
    public final AppCompatButton key49;
    public final AppCompatButton key50;
    public final AppCompatButton key51;
    public final AppCompatButton key52;
    public final AppCompatButton key53;
    public final AppCompatButton key54;
    public final AppCompatButton key55;
    public final AppCompatButton key56;
    public final AppCompatButton key57;
    public final AppCompatButton key58;
    public final AppCompatButton key59;
    public final AppCompatButton key60;
    public final AppCompatButton key61;
    public final AppCompatButton key62;
    public final AppCompatButton key63;
    public final AppCompatButton key64;
    /**
     * Backspace and shift are image views rather than buttons, so code that sets or reads key
     * labels cannot treat them like the numbered keys.
     */
    public final AppCompatImageView backspaceKey;
    public final AppCompatImageView shiftKey;
    /**
     * Space is a button like the character keys but is kept apart from the numbered range.
     */
    public final AppCompatButton spaceKey;
    /**
     * The container that holds all the rows, taken from the parameter named keyboard.
     */
    public final LinearLayout keyboardLayout;
    /**
     * Each normal row and its shifted twin come from parameters whose names differ by a single 0,
     * for example centerLine2 and centerLine02; both are LinearLayouts, so a swapped pair still
     * compiles and simply shows the wrong row set.
     */
    public final LinearLayout normalRow1;
    public final LinearLayout normalRow2;
    public final LinearLayout normalRow3;
    /**
     * These fields are final and never reassigned, so switching between the normal and shifted
     * rows has to change what the rows show rather than swap the references.
     */
    public final LinearLayout shiftedRow1;
    public final LinearLayout shiftedRow2;
    public final LinearLayout shiftedRow3;

    /**
     * Parameters are ordered by name as text, not by number: after rootView come b1, b10 to b19,
     * then b2, b20 to b29, then b3 and so on, so b2 is the thirteenth argument and b9 comes just
     * before backspace. A caller must follow this order exactly; every button has the same type,
     * so a slip is not caught by the compiler. No argument is checked for null.
     */
    public KeyboardLayoutBinding(LinearLayout rootView, AppCompatButton b1, AppCompatButton b10,
            AppCompatButton b11, AppCompatButton b12, AppCompatButton b13, AppCompatButton b14,
            AppCompatButton b15, AppCompatButton b16, AppCompatButton b17, AppCompatButton b18,
            AppCompatButton b19, AppCompatButton b2, AppCompatButton b20, AppCompatButton b21,
            AppCompatButton b22, AppCompatButton b23, AppCompatButton b24, AppCompatButton b25,
            AppCompatButton b26, AppCompatButton b27, AppCompatButton b28, AppCompatButton b29,
            AppCompatButton b3, AppCompatButton b30, AppCompatButton b31, AppCompatButton b32,
            AppCompatButton b33, AppCompatButton b34, AppCompatButton b35, AppCompatButton b36,
            AppCompatButton b37, AppCompatButton b38, AppCompatButton b39, AppCompatButton b4,
            AppCompatButton b40, AppCompatButton b41, AppCompatButton b42, AppCompatButton b43,
            AppCompatButton b44, AppCompatButton b45, AppCompatButton b46, AppCompatButton b47,
            AppCompatButton b48, AppCompatButton b49, AppCompatButton b5, AppCompatButton b50,
            AppCompatButton b51, AppCompatButton b52, AppCompatButton b53, AppCompatButton b54,
            AppCompatButton b55, AppCompatButton b56, AppCompatButton b57, AppCompatButton b58,
            AppCompatButton b59, AppCompatButton b6, AppCompatButton b60, AppCompatButton b61,
            AppCompatButton b62, AppCompatButton b63, AppCompatButton b64, AppCompatButton b7,
            AppCompatButton b8, AppCompatButton b9, AppCompatImageView backspace, LinearLayout bottomLine03,
            LinearLayout bottomLine3, LinearLayout buttom, LinearLayout centerLine02,
            LinearLayout centerLine2, LinearLayout keyboard, AppCompatImageView shift, AppCompatButton space,
            LinearLayout topLine01, LinearLayout topLine1) {
        // The assignments run in numeric order and match each keyN to bN by name, independent of
        // where bN appeared in the call.
        this.key1 = b1;
        this.key2 = b2;
        this.key3 = b3;
        this.key4 = b4;
        this.key5 = b5;
        this.key6 = b6;
        this.key7 = b7;
        this.key8 = b8;
        this.key9 = b9;
        this.key10 = b10;
        this.key11 = b11;
        this.key12 = b12;
        this.key13 = b13;
        this.key14 = b14;
        this.key15 = b15;
        this.key16 = b16;
        this.key17 = b17;
        this.key18 = b18;
        this.key19 = b19;
        this.key20 = b20;
        this.key21 = b21;
        this.key22 = b22;
        this.key23 = b23;
        this.key24 = b24;
        this.key25 = b25;
        this.key26 = b26;
        this.key27 = b27;
        this.key28 = b28;
        this.key29 = b29;
        this.key30 = b30;
        this.key31 = b31;
        this.key32 = b32;
        this.key33 = b33;
        this.key34 = b34;
        this.key35 = b35;
        this.key36 = b36;
        this.key37 = b37;
        this.key38 = b38;
        this.key39 = b39;
        this.key40 = b40;
        this.key41 = b41;
        this.key42 = b42;
        this.key43 = b43;
        this.key44 = b44;
        this.key45 = b45;
        this.key46 = b46;
        this.key47 = b47;
        this.key48 = b48;
        this.key49 = b49;
        this.key50 = b50;
        this.key51 = b51;
        this.key52 = b52;
        this.key53 = b53;
        this.key54 = b54;
        this.key55 = b55;
        this.key56 = b56;
        this.key57 = b57;
        this.key58 = b58;
        this.key59 = b59;
        this.key60 = b60;
        this.key61 = b61;
        this.key62 = b62;
        this.key63 = b63;
        this.key64 = b64;
        // The three special keys are the only keys kept outside key1 to key64.
        this.backspaceKey = backspace;
        this.shiftKey = shift;
        this.spaceKey = space;
        this.keyboardLayout = keyboard;
        // The rows are stored by role, normalRowN from the line without the extra 0 and
        // shiftedRowN from the one with it, so code using these fields never depends on the
        // layout's ids.
        this.normalRow1 = topLine1;
        this.normalRow2 = centerLine2;
        this.normalRow3 = bottomLine3;
        this.shiftedRow1 = topLine01;
        this.shiftedRow2 = centerLine02;
        this.shiftedRow3 = bottomLine03;
    }
}
