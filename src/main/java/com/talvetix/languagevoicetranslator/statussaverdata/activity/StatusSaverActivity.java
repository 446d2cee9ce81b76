/*
 * At creation it lists the status folder under the external storage root once and keeps the
 * entries that isStatus accepts. These are shown as Glide-loaded thumbnails through StatusAdapter,
 * with an empty text when none pass. A tap calls saveStatus, which creates the target folder if
 * needed and copies the file there under its own name. The list is not refreshed while the screen
 * stays open.
 */
package com.talvetix.languagevoicetranslator.statussaverdata.activity;

import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.talvetix.languagevoicetranslator.R;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Locale;

import unnamed.ActivityStatusSaverBinding;

/**
 * Lists the images and videos in the messenger's status folder on shared storage; a tap saves a
 * copy into the app's own folder there.
 */
public class StatusSaverActivity extends AppCompatActivity {

    /** The messenger's status folder, relative to shared storage. */
    public static final String STATUS_FOLDER = "WhatsApp/Media/.Statuses";

    public ActivityStatusSaverBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_status_saver, null, false);
        setContentView(binding.getRoot());
        binding.backButton.setOnClickListener(v -> onBackPressed());

        ArrayList<File> statuses = new ArrayList<>();
        // Null when the folder is absent or unreadable.
        File[] files = new File(Environment.getExternalStorageDirectory(), STATUS_FOLDER).listFiles();
        if (files != null) {
            for (File file : files) {
                // The order is whatever listFiles returns, which is unsorted.
                if (isStatus(file)) statuses.add(file);
            }
        }
        binding.emptyText.setVisibility(statuses.isEmpty() ? View.VISIBLE : View.GONE);
        binding.setAdapter(new StatusAdapter(statuses));
    }

    /** True for an image or video file; hidden files such as .nomedia are skipped. */
    public static boolean isStatus(File file) {
        String name = file.getName().toLowerCase(Locale.ROOT);
        // Lower-casing first lets names such as "IMG.JPEG" match. The pattern must cover the whole
        // name and needs at least one character before the dot, so "clip.mkv" is rejected, and
        // isFile drops subfolders.
        return file.isFile() && !name.startsWith(".") && name.matches(".+\\.(jpe?g|png|gif|mp4|3gp)");
    }

    /** Copies status into the app's folder on shared storage (named after the app) and says so. */
    public final void saveStatus(File status) {
        File folder = new File(Environment.getExternalStorageDirectory(), getString(R.string.app_name));
        // mkdirs returns false both when the folder already exists and when creation fails. The
        // result is ignored here, and a real failure surfaces as an IOException when the output
        // file is opened.
        folder.mkdirs();
        try (InputStream in = new FileInputStream(status);
                OutputStream out = new FileOutputStream(new File(folder, status.getName()))) {
            byte[] buffer = new byte[8192];
            // read returns -1 at end of stream and, with a non-empty buffer, never 0, so the loop
            // ends exactly at end of file.
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            // The status_saved string is formatted with only the folder's name.
            Toast.makeText(this, getString(R.string.status_saved, folder.getName()), Toast.LENGTH_SHORT).show();
        } catch (IOException e) {
            e.printStackTrace();
            Toast.makeText(this, "Something went wrong, please try again", Toast.LENGTH_SHORT).show();
        }
    }

    /** One thumbnail a status; a tap saves it. */
    public class StatusAdapter extends RecyclerView.Adapter<StatusAdapter.StatusHolder> {
        public final ArrayList<File> statuses;

        public StatusAdapter(ArrayList<File> statuses) {
            this.statuses = statuses;
        }

        @Override
        public StatusHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // The cast requires the root of row_status to be an ImageView.
            return new StatusHolder((ImageView) LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.row_status, parent, false));
        }

        @Override
        public void onBindViewHolder(StatusHolder holder, int position) {
            File status = statuses.get(position);
            // Glide loads the file off the main thread, and into() clears the view's earlier
            // request, so a recycled holder never shows a stale thumbnail.
            Glide.with(holder.image).load(status).into(holder.image);
            holder.image.setOnClickListener(v -> saveStatus(status));
        }

        @Override
        public int getItemCount() {
            return statuses.size();
        }

        public class StatusHolder extends RecyclerView.ViewHolder {
            public final ImageView image;

            public StatusHolder(ImageView image) {
                super(image);
                this.image = image;
            }
        }
    }
}
