/*
 * Displays a list of image path strings as thumbnails, without click handling.
 */
package photo.editor.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.mivodex.men.pro.shirt.photo.suit.R;

import java.util.ArrayList;

public final class RecItemAdapter extends RecyclerView.Adapter {
  public final Activity activity;
  public final ArrayList items;

  public RecItemAdapter(Activity activity, ArrayList items) {
    this.items = items;
    this.activity = activity;
  }

  public int getItemCount() {
    return items.size();
  }

  @NonNull
  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    // Inflates rec_item with the parent's context, while the Glide load in binding uses the stored
    // activity.
    return new ThumbViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.rec_item, parent, false));
  }

  @Override
  public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
    // override(400, 480) decodes the image at that size instead of full resolution, and
    // DiskCacheStrategy.DATA caches the source data so that rebinding skips refetching it.
    com.bumptech.glide.Glide.with(activity).load((String) items.get(position)).diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.DATA).override(400, 480).into(((ThumbViewHolder) holder).thumb);
  }
}
