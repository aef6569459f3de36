/*
 * Lists filter previews for the editor, each an EffectItem with a bitmap and a filter. Binding
 * draws a rounded copy of the preview bitmap and attaches a ThumbnailClickListener, which applies
 * the filter to the editor's image. The static selectedPosition is shared by all instances and
 * remembers the last applied filter, so a repeated tap on it is ignored.
 */
package photo.editor.adapters;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.mivodex.men.pro.shirt.photo.suit.R;
import com.mivodex.men.pro.shirt.photo.suit.activity.EditActivity_Two;

import events.EditEventListener;
import effects.EffectItem;

import java.util.ArrayList;
import java.util.List;

public final class ThumbnailAdapter extends RecyclerView.Adapter {
  /**
   * It starts at NO_POSITION (-1), so the first tap on any thumbnail applies its filter.
   */
  public static int selectedPosition = RecyclerView.NO_POSITION;

  public final List items;
  public final EditEventListener editor;

  public ThumbnailAdapter(ArrayList arrayList, EditActivity_Two editActivity_Two) {
    Log.v("THUMBNAILS_ADAPTER", "Thumbnails Adapter has " + arrayList.size() + " items");
    items = arrayList;
    editor = editActivity_Two;
  }

  @Override
  public int getItemCount() {
    return items.size();
  }

  @NonNull
  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    Log.v("THUMBNAILS_ADAPTER", "On Create View Holder Called");
    return new ThumbnailViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.photo_effect_item, parent, false));
  }

  @Override
  public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
    EffectItem item = (EffectItem) items.get(position);
    Log.v("THUMBNAILS_ADAPTER", "On Bind View Called");
    ThumbnailViewHolder viewHolder = (ThumbnailViewHolder) holder;
    Bitmap bitmap = item.bitmap;
    // Draw the preview clipped to a rounded rectangle
    Bitmap createBitmap = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
    Canvas canvas = new Canvas(createBitmap);
    Paint paint = new Paint();
    Rect rect = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
    RectF rectF = new RectF(rect);
    float radius = 90;
    paint.setAntiAlias(true);
    // Clears the canvas to transparent so the corners outside the rounded rectangle stay empty.
    canvas.drawARGB(0, 0, 0, 0);
    paint.setColor(0xff424242);
    // The rounded rectangle serves only as a mask: its colour never shows and only marks the
    // opaque area.
    canvas.drawRoundRect(rectF, radius, radius, paint);
    // SRC_IN keeps the source bitmap only where the mask is opaque, which gives corners rounded
    // with a 90 px radius.
    paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
    canvas.drawBitmap(bitmap, rect, rect, paint);
    viewHolder.thumbnail.setImageBitmap(createBitmap);
    viewHolder.thumbnail.setScaleType(ImageView.ScaleType.FIT_START);

    viewHolder.thumbnail.setOnClickListener(new ThumbnailClickListener(this, position, item));
  }
}
