// Stand-in for the colour picker library's alpha slider (not served): 0 clear to 255 opaque.
package colorpicker;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.widget.SeekBar;

public class AlphaSlider extends SeekBar {

    public AlphaSlider(Context context) {
        super(context);
        setMax(255);
    }

    public void setColor(int color) {
        setProgressTintList(ColorStateList.valueOf(color | 0xff000000));
        setProgress(Color.alpha(color));
    }

    public void setShowBorder(boolean showBorder) {
    }
}
