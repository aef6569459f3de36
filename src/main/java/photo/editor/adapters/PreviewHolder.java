/*
 * A plain holder for one image view, with no binding logic of its own.
 */
package photo.editor.adapters;

import android.widget.ImageView;

public final class PreviewHolder {
  public ImageView image;
}
