// Stand-in for the colour picker library's ColorPickerDialog (not served): the swatch picker in a dialog; ok hands the colour to the listener.
package colorpicker;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

public class ColorPickerDialog {
    public final AlertDialog dialog;

    public ColorPickerDialog(Context context, OnColorPickedListener listener) {
        ColorPickerDialogBuilder builder = new ColorPickerDialogBuilder(context);
        builder.colorPickerView.setDensity(12);
        dialog = builder.alertBuilder.setPositiveButton("ok", new PositiveButtonListener(builder, listener)).setNegativeButton("cancel", null).create();
    }
}
