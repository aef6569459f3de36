// Stand-in for the photo-filter library (not served): a sub-filter that maps each of R, G, B through its own 256-entry table.
package adjustments;

import filters.SubFilter;

public abstract class ToneAdjustment implements SubFilter {
    // Output (0-255, clamped here) for an input value of one channel (0 red, 1 green, 2 blue).
    public abstract float tone(int channel, int value);

    @Override
    public void adjust(int[] pixels, int width, int height) {
        int[][] table = new int[3][256];
        for (int c = 0; c < 3; c++) {
            for (int v = 0; v < 256; v++) {
                table[c][v] = Math.max(0, Math.min(255, Math.round(tone(c, v))));
            }
        }
        for (int i = 0; i < pixels.length; i++) {
            int p = pixels[i];
            pixels[i] = (p & 0xff000000) | table[0][(p >> 16) & 0xff] << 16 | table[1][(p >> 8) & 0xff] << 8 | table[2][p & 0xff];
        }
    }
}
