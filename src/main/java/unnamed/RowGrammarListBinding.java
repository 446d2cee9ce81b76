/*
 * Plain holder for the views of one grammar list row, built from views the caller has already
 * found. It does no binding of its own, and getRoot returns the card passed as rootView.
 */
package unnamed;

import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;

/**
 * View binding for row_grammar_list.xml; the root card is also cardView.
 */
public final class RowGrammarListBinding {
    private final MaterialCardView rootView;
    public final MaterialCardView cardView;
    public final ImageView imgArrow;
    public final ImageView imgIcon;
    public final TextView tvName;

    /**
     * Only assigns and checks nothing, so every view must already be resolved before the holder is
     * built.
     */
    public RowGrammarListBinding(MaterialCardView rootView, MaterialCardView cardView, ImageView imgArrow,
            ImageView imgIcon, TextView tvName) {
        this.rootView = rootView;
        this.cardView = cardView;
        this.imgArrow = imgArrow;
        this.imgIcon = imgIcon;
        this.tvName = tvName;
    }

    public MaterialCardView getRoot() {
        return rootView;
    }
}
