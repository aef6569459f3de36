// Stand-in for the photo-filter library (not served): a filter runs its sub-filters in order over a bitmap's pixels.
package filters;

import android.graphics.Bitmap;

import java.util.ArrayList;

public class EffectFilter {
    public final ArrayList<SubFilter> subFilters = new ArrayList<>();

    // The callers always pass 3; nothing here depends on it.
    public EffectFilter(int kind) {
    }

    public void addSubFilter(SubFilter subFilter) {
        subFilters.add(subFilter);
    }

    // Works in place on a mutable bitmap; an immutable one is copied first.
    public Bitmap processFilter(Bitmap bitmap) {
        Bitmap out = bitmap.isMutable() ? bitmap : bitmap.copy(Bitmap.Config.ARGB_8888, true);
        int width = out.getWidth();
        int height = out.getHeight();
        int[] pixels = new int[width * height];
        out.getPixels(pixels, 0, width, 0, 0, width, height);
        for (SubFilter subFilter : subFilters) {
            subFilter.adjust(pixels, width, height);
        }
        out.setPixels(pixels, 0, width, 0, 0, width, height);
        return out;
    }
}
