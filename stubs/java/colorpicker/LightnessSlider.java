// Stand-in for the colour picker library's lightness slider (not served): 0 black, 50 the colour as it is, 100 white.
package colorpicker;

import android.content.Context;
import android.content.res.ColorStateList;
import android.widget.SeekBar;

public class LightnessSlider extends SeekBar {

    public LightnessSlider(Context context) {
        super(context);
        setMax(100);
    }

    public void setColor(int color) {
        setProgressTintList(ColorStateList.valueOf(color | 0xff000000));
        setProgress(50);
    }

    public void setShowBorder(boolean showBorder) {
    }
}
