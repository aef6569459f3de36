/*
 * Holds one selected-image row. The adapter shows or hides rootView, thumb displays the image, and
 * removeButton removes the image from the selection.
 */
package photo.editor.adapters;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.mivodex.men.pro.shirt.photo.suit.R;

public final class SelectedViewHolder extends RecyclerView.ViewHolder {
  public final View rootView;
  public final ImageView thumb;
  public final ImageView removeButton;

  public SelectedViewHolder(View view) {
    super(view);
    rootView = view;
    thumb = view.findViewById(R.id.ivThumb);
    removeButton = view.findViewById(R.id.ivRemove);
  }
}
