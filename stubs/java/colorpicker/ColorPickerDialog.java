// Stand-in for the colour picker library's ColorPickerDialog (not served): the swatch picker in a dialog; ok hands the colour to the listener.
package colorpicker;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

public class ColorPickerDialog {
    public final AlertDialog dialog;

    public ColorPickerDialog(Context context, OnColorPickedListener listener) {
        b0.b_2 builder = new b0.b_2(context);
        builder.c.setDensity(12);
        dialog = builder.a.setPositiveButton("ok", new b0.a_2(builder, listener)).setNegativeButton("cancel", null).create();
    }
}
