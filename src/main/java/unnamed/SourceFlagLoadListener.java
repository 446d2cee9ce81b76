/*
 * Glide listener for a header's source flag. The flag view becomes visible only once its bitmap
 * has arrived, and neither callback stops Glide's normal handling.
 */
package unnamed;

import android.graphics.Bitmap;
import android.view.View;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

/**
 * Shows the header's sourceFlag once its image has loaded; a failed load leaves it as it was.
 */
public final class SourceFlagLoadListener implements RequestListener<Bitmap> {
    public final RecordHeaderHolder holder;

    public SourceFlagLoadListener(RecordHeaderHolder holder) {
        this.holder = holder;
    }

    @Override
    public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
        // Runs on success only, so a flag whose load fails keeps the visibility it had.
        holder.sourceFlag.setVisibility(View.VISIBLE);
        // Returning false lets Glide go on and put the bitmap into the target as usual.
        return false;
    }

    @Override
    public boolean onLoadFailed(GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
        // Returning false leaves failure handling to Glide's normal path.
        return false;
    }
}
