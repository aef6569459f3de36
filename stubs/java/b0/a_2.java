// Stand-in for the colour picker library's ok button (not served): hands the picker's colour to the listener.
package b0;

import android.content.DialogInterface;

import colorpicker.OnColorPickedListener;

public class a_2 implements DialogInterface.OnClickListener {
    public final b_2 builder;
    public final OnColorPickedListener listener;

    public a_2(b_2 builder, OnColorPickedListener listener) {
        this.builder = builder;
        this.listener = listener;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        listener.onColorPicked(builder.c.getSelectedColor());
    }
}
