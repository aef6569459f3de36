/*
 * Lists photo albums, one row per bucket key held by the shared application object, sorted
 * case-insensitively. Each row shows the first image of its bucket as cover, the bucket name, and
 * a checkbox ticked only for the key equal to app.firstBucketId. KeySelectListener writes a tapped
 * key into that same field and redraws, so that field holds the selected-album state.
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

import java.util.ArrayList;
import java.util.Collections;

public final class AlbumAdapter extends RecyclerView.Adapter {
    public final MyApplication app = MyApplication.instance;
    public final ArrayList keys;
    public final com.bumptech.glide.RequestManager glide;
    public final LayoutInflater inflater;
    public SelectionListener selectionListener;

    public AlbumAdapter(Context context) {
        // The keys are a snapshot taken at construction, so buckets added later appear only when a
        // new adapter is built.
        keys = new ArrayList(app.bucketImages.keySet());
        glide = com.bumptech.glide.Glide.with(context);
        Collections.sort(keys, new CaseInsensitiveComparator());
        // Building the adapter resets the selection to the first album in sorted order; for keys
        // Camera and beach, beach is chosen.
        if (keys.size() > 0) {
            app.firstBucketId = (String) keys.get(0);
        }
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getItemCount() {
        return keys.size();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new AlbumViewHolder(inflater.inflate(R.layout.items, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        AlbumViewHolder viewHolder = (AlbumViewHolder) holder;
        final String key = (String) keys.get(position);
        // Every listed bucket must hold at least one image, because the first one is used as the
        // cover.
        final ImageEntry entry = (ImageEntry) app.getImagesForBucket(key).get(0);
        // The selected state lets a marquee ellipsize, if the layout sets one, scroll long album
        // names.
        viewHolder.titleText.setSelected(true);
        viewHolder.titleText.setText(entry.bucketName);
        glide.load(entry.imagePath).into(viewHolder.coverImage);

        boolean isSelected = key.equals(app.firstBucketId);
        viewHolder.checkBox.setChecked(isSelected);

        // Tapping the item selects this album
        viewHolder.clickableView.setOnClickListener(new KeySelectListener(this, key, entry));
    }
}
