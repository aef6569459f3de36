/*
 * Handles a tap on a folder thumbnail by handing its path to the crop screen. The path travels
 * through the static FolderItemAdapter.currentPath rather than the intent, so it must be set
 * before the activity starts.
 */
package photo.editor.adapters;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.Toast;

import com.mivodex.men.pro.shirt.photo.suit.Crop.CropActivity;

import gallery.ImageEntry;

public final class CropClickListener implements View.OnClickListener {
  public final FolderItemAdapter adapter;
  public final FolderItemViewHolder holder;
  public final ImageEntry item;

  public CropClickListener(FolderItemAdapter itemAdapter, FolderItemViewHolder viewHolder, ImageEntry imageEntry) {
    this.adapter = itemAdapter;
    this.holder = viewHolder;
    this.item = imageEntry;
  }

  @Override
  @SuppressLint("WrongConstant")
  public void onClick(View view) {
    Drawable drawable = holder.imageView.getDrawable();
    // A null drawable means Glide has not placed an image in the view, because the load failed or
    // is still pending, so cropping is refused.
    if (drawable == null) {
      Toast.makeText(adapter.app, "Image currpted or not support.", Toast.LENGTH_LONG).show();
      return;
    }
    FolderItemAdapter.currentPath = item.imagePath;
    Intent intent = new Intent(adapter.app, CropActivity.class);
    // This flag is needed because the activity is started from the application context rather than
    // from an activity.
    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    adapter.app.startActivity(intent);
  }
}
