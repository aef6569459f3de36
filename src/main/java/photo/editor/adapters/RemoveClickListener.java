/*
 * Removes one entry from the shared selection list app.list and decrements that entry's
 * selectedCount. It then notifies the listener and redraws the adapter.
 */
package photo.editor.adapters;

import android.annotation.SuppressLint;
import android.view.View;

import com.mivodex.men.pro.shirt.photo.suit.MyApplication;

import gallery.ImageEntry;

import java.util.ArrayList;

public final class RemoveClickListener implements View.OnClickListener {
  public final SelectedAdapter adapter;
  public final ImageEntry item;
  public final int position;

  public RemoveClickListener(SelectedAdapter selectedAdapter, ImageEntry imageEntry, int position) {
    this.adapter = selectedAdapter;
    this.item = imageEntry;
    this.position = position;
  }

  @Override
  @SuppressLint("WrongConstant")
  public void onClick(View view) {
    boolean fromPreview = adapter.activity.fromPreview;
    MyApplication app = adapter.app;
    if (fromPreview) {
      // When opened from preview, minValue is lowered to the index before the removed one, with a
      // floor of 0. Removing position 3 caps it at 2, and removing position 0 or 1 caps it at 0.
      app.minValue = Math.min(app.minValue, Math.max(0, position - 1));
    }
    ArrayList list = app.list;
    // The position was captured at bind time, so this check skips the removal if the list has
    // since shrunk below it.
    if (position < list.size()) {
      ((ImageEntry) list.remove(position)).selectedCount--;
    }
    if (adapter.selectionListener != null) {
      adapter.selectionListener.onSelectionChanged();
    }
    adapter.notifyDataSetChanged();
  }
}
