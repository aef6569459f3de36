// Stand-in for the photo-filter library (not served): halo (vignette), pixels darkened towards the corners by up to strength percent.
package adjustments;

import android.content.Context;

import filters.SubFilter;

public class HaloAdjustment implements SubFilter {
    public final int strength;

    public HaloAdjustment(Context context, int strength) {
        this.strength = strength;
    }

    @Override
    public void adjust(int[] pixels, int width, int height) {
        float cx = width / 2F;
        float cy = height / 2F;
        float far = cx * cx + cy * cy;
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                int i = y * width + x;
                int p = pixels[i];
                float keep = 1F - strength / 100F * ((x - cx) * (x - cx) + (y - cy) * (y - cy)) / far;
                pixels[i] = (p & 0xff000000) | (int) (((p >> 16) & 0xff) * keep) << 16 | (int) (((p >> 8) & 0xff) * keep) << 8 | (int) ((p & 0xff) * keep);
            }
        }
    }
}
