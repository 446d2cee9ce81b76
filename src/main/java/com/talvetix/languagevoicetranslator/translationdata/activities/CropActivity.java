/*
 * Decodes the image named by the static Uri on LandingActivity, shows it, and lets a drag select
 * the part to keep. onImageTouch turns each touch from view coordinates into bitmap pixels by
 * inverting the ImageView's image matrix. It remembers the press and, on release, passes both
 * points through cropRect, which orders and clamps them. crop then replaces the bitmap with the
 * cut-out, so a second drag crops the already cropped image. Each crop rewrites the same cache
 * file and sets its Uri as the result.
 */
package com.talvetix.languagevoicetranslator.translationdata.activities;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.talvetix.languagevoicetranslator.R;
import com.talvetix.languagevoicetranslator.baseactivities.LandingActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Shows the image at LandingActivity.cropImageUri; a drag across it crops it to the dragged
 * rectangle. The cropped image replaces the shown one and, saved as crop.jpeg in the cache folder,
 * is the screen's result.
 */
public class CropActivity extends AppCompatActivity {

    public ImageView cropImage;
    public Bitmap bitmap;
    /** Where the drag started, in bitmap pixels. */
    public float[] dragStart;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_crop);
        findViewById(R.id.backButton).setOnClickListener(v -> onBackPressed());
        ((TextView) findViewById(R.id.titleText)).setText(LandingActivity.useCamera ? "Camera" : "Gallery");
        cropImage = findViewById(R.id.cropImage);

        try (InputStream in = getContentResolver().openInputStream(LandingActivity.cropImageUri)) {
            // decodeStream decodes the whole image at full size into memory.
            bitmap = BitmapFactory.decodeStream(in);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A missing Uri or file, or bytes that are no image, leave bitmap null.
        if (bitmap == null) {
            Toast.makeText(this, "Something went wrong, please try again", Toast.LENGTH_SHORT).show();
            finish();
            return;
        }
        cropImage.setImageBitmap(bitmap);
        cropImage.setOnTouchListener(this::onImageTouch);
    }

    /** Maps the touch into bitmap pixels; the press starts the drag and the release crops. */
    public final boolean onImageTouch(View view, MotionEvent event) {
        float[] point = {event.getX(), event.getY()};
        Matrix toBitmap = new Matrix();
        // The image matrix maps bitmap pixels to view pixels, so its inverse maps a touch back. A
        // bitmap shown at half size with no offset maps a touch at (100, 40) to pixel (200, 80).
        cropImage.getImageMatrix().invert(toBitmap);
        toBitmap.mapPoints(point);
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            dragStart = point;
        } else if (event.getActionMasked() == MotionEvent.ACTION_UP && dragStart != null) {
            Rect rect = cropRect(dragStart[0], dragStart[1], point[0], point[1], bitmap.getWidth(), bitmap.getHeight());
            // A tap, or a drag wholly beside the image, selects nothing.
            if (!rect.isEmpty()) crop(rect);
            dragStart = null;
        }
        // Returning true claims the gesture, and only then does the view receive the later move
        // and up events after the down.
        return true;
    }

    /**
     * The rectangle between two drag points, in either order, cut to the width x height image.
     */
    public static Rect cropRect(float x1, float y1, float x2, float y2, int width, int height) {
        // A drag from (300, 50) to (-20, 400) on a 250 x 300 image gives left 0, top 50, right
        // 250, bottom 300. A drag wholly left of the image clamps both x values to 0 and gives an
        // empty rect.
        return new Rect(clamp(Math.min(x1, x2), width), clamp(Math.min(y1, y2), height),
                clamp(Math.max(x1, x2), width), clamp(Math.max(y1, y2), height));
    }

    private static int clamp(float value, int max) {
        // Rounds to the nearest pixel and bounds the value to 0..max. max itself is allowed
        // because right and bottom are exclusive edges of a Rect.
        return Math.max(0, Math.min(max, Math.round(value)));
    }

    /** Keeps the part of the image inside rect, shows it and makes it the result. */
    public final void crop(Rect rect) {
        // createBitmap throws for a region outside the bitmap, so the clamping in cropRect has to
        // run before this call.
        bitmap = Bitmap.createBitmap(bitmap, rect.left, rect.top, rect.width(), rect.height());
        cropImage.setImageBitmap(bitmap);
        File file = new File(getCacheDir(), "crop.jpeg");
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            // The result is set only after the JPEG has been written. Without a successful crop
            // the screen ends with the default RESULT_CANCELED.
            setResult(RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        } catch (IOException e) {
            e.printStackTrace();
            Toast.makeText(this, "Something went wrong, please try again", Toast.LENGTH_SHORT).show();
        }
    }
}
