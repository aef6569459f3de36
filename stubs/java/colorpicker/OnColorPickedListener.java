// Stand-in for the colour picker library (not served): told the colour chosen when the picker's ok is pressed.
package colorpicker;

public interface OnColorPickedListener {
    void onColorPicked(int color);
}
