/*
 * Holds the single thumbnail image view of a rec_item row, looked up once by the id Thumb.
 */
package photo.editor.adapters;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.mivodex.men.pro.shirt.photo.suit.R;

public final class ThumbViewHolder extends RecyclerView.ViewHolder {
  public final ImageView thumb;

  public ThumbViewHolder(View view) {
    super(view);
    thumb = view.findViewById(R.id.Thumb);
  }
}
