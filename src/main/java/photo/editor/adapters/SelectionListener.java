/*
 * Callback fired after the album or image selection changes.
 */
package photo.editor.adapters;

public interface SelectionListener {
  void onSelectionChanged();
}
