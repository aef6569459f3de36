/*
 * Shows sticker images from a list of path strings, loaded with Glide into item_recycler cells.
 * Binding attaches no click listener.
 */
package photo.editor.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.mivodex.men.pro.shirt.photo.suit.R;

import java.util.ArrayList;

public final class StickerAdapter extends RecyclerView.Adapter {
  public final ArrayList items;
  public final Context context;

  public StickerAdapter(Context context, ArrayList items) {
    this.context = context;
    this.items = items;
  }

  @Override
  public int getItemCount() {
    return this.items.size();
  }

  @NonNull
  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    // Uses the stored context's inflater, and StickerViewHolder stretches each sticker with
    // FIT_XY.
    return new StickerViewHolder(((LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.item_recycler, parent, false));
  }

  @Override
  public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
    // Each item is cast to String, so the list must hold only strings.
    com.bumptech.glide.Glide.with(context).load((String) items.get(position)).into(((StickerViewHolder) holder).stickerImage);
  }
}
