package photo.editor.adapters;

import android.graphics.Bitmap;
import android.view.View;

import com.mivodex.men.pro.shirt.photo.suit.activity.EditActivity_Two;

import editor.EditEventListener;
import editor.EffectItem;
import filter.EffectFilter;

/**
 * Applies the tapped effect to the main image of the edit screen. A tap on the already selected
 * position does nothing.
 */
public final class ThumbnailClickListener implements View.OnClickListener {
  public final ThumbnailAdapter adapter;
  public final int position;
  public final EffectItem item;

  public ThumbnailClickListener(ThumbnailAdapter thumbnailAdapter, int i, EffectItem effectItem) {
    this.adapter = thumbnailAdapter;
    this.position = i;
    this.item = effectItem;
  }

  @Override
  public void onClick(View view) {
    if (ThumbnailAdapter.selectedPosition != position) {
      EditEventListener editor = adapter.editor;
      EffectFilter effectFilter = item.filter;
      EditActivity_Two activity = (EditActivity_Two) editor;
      Bitmap previous = activity.filteredBitmap;
      // The old filtered bitmap is recycled to free its pixels at once. It must not still be drawn
      // anywhere, since drawing a recycled bitmap throws.
      if (previous != null) {
        previous.recycle();
      }
      activity.filteredBitmap = null;
      // Apply the effect to a fresh mutable copy of the original image
      Bitmap bitmap = activity.filteredBitmap = activity.originalBitmap.copy(Bitmap.Config.ARGB_8888, true);
      activity.mainImage.setImageBitmap(effectFilter.apply(bitmap));
      // Updated only after the image is set, so a filter that throws leaves the previous selection
      // in place.
      ThumbnailAdapter.selectedPosition = position;
    }
  }
}
