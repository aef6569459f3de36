/*
 * Orders album keys ignoring case, so "beach" sorts before "Camera".
 */
package photo.editor.adapters;

import java.util.Comparator;

public final class CaseInsensitiveComparator implements Comparator<String> {
  public int compare(String str, String str2) {
    return str.compareToIgnoreCase(str2);
  }
}
