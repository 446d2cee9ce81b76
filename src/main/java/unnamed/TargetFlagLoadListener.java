/*
 * Glide listener for the flag bitmap in a header holder.
 */
package unnamed;

import android.graphics.Bitmap;
import android.view.View;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

/**
 * Shows the header's targetFlag once its image has loaded; a failed load leaves it as it was.
 */
public final class TargetFlagLoadListener implements RequestListener<Bitmap> {
    public final RecordHeaderHolder holder;

    public TargetFlagLoadListener(RecordHeaderHolder holder) {
        this.holder = holder;
    }

    @Override
    public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
        holder.targetFlag.setVisibility(View.VISIBLE);
        // Returning false lets Glide still put the bitmap into the target; true would mark the
        // load as handled here and leave the view empty.
        return false;
    }

    @Override
    public boolean onLoadFailed(GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
        // False lets Glide run its normal failure handling, and targetFlag's visibility is not
        // touched.
        return false;
    }
}
