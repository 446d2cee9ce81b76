/*
 * Holds the card, icon and name views of one landing grid cell, as found by the caller. getRoot
 * returns the card.
 */
package unnamed;

import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;

/** View binding for row_landing_grid.xml. */
public final class RowLandingGridBinding {
    private final MaterialCardView root;
    public final ImageView imgIcon;
    public final TextView tvName;

    /**
     * Only assigns, so the views must already be resolved by the caller.
     */
    public RowLandingGridBinding(MaterialCardView root, ImageView imgIcon, TextView tvName) {
        this.root = root;
        this.imgIcon = imgIcon;
        this.tvName = tvName;
    }

    public MaterialCardView getRoot() {
        return root;
    }
}
