/*
 * RecyclerView adapter for the more-apps entries: each row gets its MoreApp through data binding,
 * its icon through Glide from the entry's address, and a click that opens the entry's store
 * address with ACTION_VIEW. The list is held by reference, so rows show whatever the caller's list
 * holds when they bind.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.talvetix.languagevoicetranslator.R;

import java.util.List;

/** The more-apps row: icon and title; a tap opens the app's address. */
public class MoreAppsAdapter extends RecyclerView.Adapter<MoreAppsAdapter.ViewHolder> {
    public final Context context;
    /**
     * Held as given; getItemCount reads its size on each call, so changes need a notify call from
     * the owner.
     */
    public final List<MoreApp> apps;

    public MoreAppsAdapter(Context context, List<MoreApp> apps) {
        this.context = context;
        this.apps = apps;
    }

    @NonNull @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RowItemMoreAppsBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.row_item_more_apps, parent, false);
        return new ViewHolder(binding);
    }

    @Override public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final MoreApp app = apps.get(position);
        // Bindings are executed at once, so a recycled row shows the new title before it draws.
        holder.binding.setItem(app);
        holder.binding.executePendingBindings();
        // Glide ties the request to the image view, so a recycled row's earlier icon request is
        // replaced by this one.
        Glide.with(context).load(app.icon).into(holder.binding.imgIcon);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                // Throws ActivityNotFoundException when nothing on the device can open the
                // address.
                context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(app.appURL)));
            }
        });
    }

    @Override public int getItemCount() {
        return apps.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final RowItemMoreAppsBinding binding;

        public ViewHolder(RowItemMoreAppsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
