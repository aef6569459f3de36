// Stand-in for the colour picker library's wheel renderer (not served): gives the hue of each swatch.
package colorpicker;

import android.graphics.Color;

public class ColorWheelRenderer {
    // Swatch i of count, hues evenly round the colour wheel at full strength.
    public int colorAt(int i, int count) {
        return Color.HSVToColor(new float[]{360F * i / count, 1F, 1F});
    }
}
