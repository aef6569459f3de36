// Stand-in for the photo-filter library (not served): the lists of filter items and their thumbnails.
package effects;

import java.util.ArrayList;

public class EffectCatalog {
    public static ArrayList effectItems = new ArrayList();
    public static ArrayList thumbnailItems = new ArrayList();

    public static void addEffect(EffectItem item) {
        effectItems.add(item);
    }
}
