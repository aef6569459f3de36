// Stand-in for the photo-filter library (not served): saturation, each channel moved away from the pixel's grey by the level (1 keeps it).
package adjustments;

import filters.SubFilter;

public class SaturationAdjustment implements SubFilter {
    public float level = 1.3F;

    @Override
    public void adjust(int[] pixels, int width, int height) {
        for (int i = 0; i < pixels.length; i++) {
            int p = pixels[i];
            int r = (p >> 16) & 0xff;
            int g = (p >> 8) & 0xff;
            int b = p & 0xff;
            float grey = 0.299F * r + 0.587F * g + 0.114F * b;
            pixels[i] = (p & 0xff000000) | clamp(grey + (r - grey) * level) << 16 | clamp(grey + (g - grey) * level) << 8 | clamp(grey + (b - grey) * level);
        }
    }

    public static int clamp(float value) {
        return Math.max(0, Math.min(255, Math.round(value)));
    }
}
