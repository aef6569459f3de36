// Stand-in for the colour picker library's ok button (not served): hands the picker's colour to the listener.
package colorpicker;

import android.content.DialogInterface;


public class PositiveButtonListener implements DialogInterface.OnClickListener {
    public final ColorPickerDialogBuilder builder;
    public final OnColorPickedListener listener;

    public PositiveButtonListener(ColorPickerDialogBuilder builder, OnColorPickedListener listener) {
        this.builder = builder;
        this.listener = listener;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        listener.onColorPicked(builder.colorPickerView.getSelectedColor());
    }
}
