// Stand-in for the colour picker library's dialog builder (not served): an AlertDialog.Builder whose view is a column holding the picker and any sliders.
package colorpicker;

import android.content.Context;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;

public class ColorPickerDialogBuilder {
    public final AlertDialog.Builder alertBuilder;
    public final LinearLayout pickerContainer;
    public final ColorPickerView colorPickerView;
    public LightnessSlider lightnessSlider;
    public AlphaSlider alphaSlider;
    // Colours the picker starts with; the caller fills them from slot 0.
    public final Integer[] initialColor = new Integer[5];

    public ColorPickerDialogBuilder(Context context) {
        alertBuilder = new AlertDialog.Builder(context);
        pickerContainer = new LinearLayout(context);
        pickerContainer.setOrientation(LinearLayout.VERTICAL);
        colorPickerView = new ColorPickerView(context);
        pickerContainer.addView(colorPickerView);
        alertBuilder.setView(pickerContainer);
    }

    // A dimension resource in pixels.
    public static int getDimensionAsPx(Context context, int dimen) {
        return (int) context.getResources().getDimension(dimen);
    }
}
