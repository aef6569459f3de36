/*
 * Makes a tapped album the selection. It writes the album's key to app.firstBucketId, tells any
 * listener, then redraws all rows so only that album's checkbox stays ticked.
 */
package photo.editor.adapters;

import android.view.View;

import gallery.ImageEntry;

public final class KeySelectListener implements View.OnClickListener {
  public final AlbumAdapter owner;
  public final String key;

  public KeySelectListener(AlbumAdapter albumAdapter, String key, ImageEntry imageEntry) {
    this.owner = albumAdapter;
    this.key = key;
  }

  @Override
  public void onClick(View view) {
    owner.app.firstBucketId = key;
    if (owner.selectionListener != null) {
      owner.selectionListener.onSelectionChanged();
    }
    owner.notifyDataSetChanged();
  }
}
