/*
 * Applies a tapped filter to the editor's main image, unless that thumbnail is the one already
 * applied.
 */
package photo.editor.adapters;

import android.graphics.Bitmap;
import android.view.View;

import com.mivodex.men.pro.shirt.photo.suit.activity.EditActivity_Two;

import effects.EffectItem;
import filters.EffectFilter;

public final class ThumbnailClickListener implements View.OnClickListener {
  public final ThumbnailAdapter adapter;
  public final int position;
  public final EffectItem item;

  public ThumbnailClickListener(ThumbnailAdapter thumbnailAdapter, int position, EffectItem effectItem) {
    this.adapter = thumbnailAdapter;
    this.position = position;
    this.item = effectItem;
  }

  @Override
  public void onClick(View view) {
    if (ThumbnailAdapter.selectedPosition != position) {
      EffectFilter effectFilter = item.filter;
      EditActivity_Two activity = (EditActivity_Two) adapter.editor;
      Bitmap previous = activity.savedBitmap;
      // Recycles the previous filtered copy to free its pixels before a new copy replaces it.
      if (previous != null) {
        previous.recycle();
      }
      activity.savedBitmap = null;
      // Apply the effect to a fresh mutable copy of the original image
      Bitmap bitmap = activity.savedBitmap = activity.bitmap.copy(Bitmap.Config.ARGB_8888, true);
      activity.main_img.setImageBitmap(effectFilter.processFilter(bitmap));
      ThumbnailAdapter.selectedPosition = position;
    }
  }
}
