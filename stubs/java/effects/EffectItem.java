// Stand-in for the photo-filter library (not served): one filter thumbnail, its bitmap and its filter (none by default).
package effects;

import android.graphics.Bitmap;

import filters.EffectFilter;

public class EffectItem {
    public Bitmap bitmap;
    public EffectFilter filter = new EffectFilter(3);
}
