/*
 * Holds the image view of one filter preview cell, which receives the rounded bitmap and the tap.
 */
package photo.editor.adapters;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.mivodex.men.pro.shirt.photo.suit.R;

public final class ThumbnailViewHolder extends RecyclerView.ViewHolder {
  public final ImageView thumbnail;

  public ThumbnailViewHolder(View view) {
    super(view);
    thumbnail = view.findViewById(R.id.thumbnail);
  }
}
