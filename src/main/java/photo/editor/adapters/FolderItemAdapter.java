/*
 * Shows a grid of the images in the album named by app.firstBucketId. The item count and binding
 * both query that bucket on each call, so a notifyDataSetChanged after the selection changes
 * refreshes the grid. Taps go to CropClickListener, which stores the chosen path in currentPath.
 */
package photo.editor.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.mivodex.men.pro.shirt.photo.suit.MyApplication;
import com.mivodex.men.pro.shirt.photo.suit.R;

import gallery.ImageEntry;

public final class FolderItemAdapter extends RecyclerView.Adapter {

    /**
     * Because this field is static, it keeps the last tapped image path across adapter instances
     * until the next tap.
     */
    public static String currentPath;
    public final MyApplication app = MyApplication.instance;

    public final LayoutInflater inflater;
    public final com.bumptech.glide.RequestManager glide;

    public FolderItemAdapter(Context context) {
        inflater = LayoutInflater.from(context);
        glide = com.bumptech.glide.Glide.with(context);
    }

    @Override
    public int getItemCount() {
        return app.getImagesForBucket(app.firstBucketId).size();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new FolderItemViewHolder(inflater.inflate(R.layout.items_by_folder, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        FolderItemViewHolder viewHolder = (FolderItemViewHolder) holder;

        // The position must be below the current bucket's size; if firstBucketId changes without a
        // refresh, an old position can fall outside the new bucket.
        final ImageEntry entry = (ImageEntry) app.getImagesForBucket(app.firstBucketId).get(position);
        glide.load(entry.imagePath).into(viewHolder.imageView);

        viewHolder.imageView.setOnClickListener(new CropClickListener(this, viewHolder, entry));
    }
}
