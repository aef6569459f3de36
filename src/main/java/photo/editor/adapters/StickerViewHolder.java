/*
 * Holds a sticker cell's image view and sets FIT_XY once, so each sticker fills its cell whatever
 * its aspect ratio.
 */
package photo.editor.adapters;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.mivodex.men.pro.shirt.photo.suit.R;

public final class StickerViewHolder extends RecyclerView.ViewHolder {
  public final ImageView stickerImage;

  public StickerViewHolder(View view) {
    super(view);
    stickerImage = view.findViewById(R.id.sticker_item);
    stickerImage.setScaleType(ImageView.ScaleType.FIT_XY);
  }
}
