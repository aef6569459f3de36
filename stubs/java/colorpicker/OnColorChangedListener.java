// Stand-in for the colour picker library (not served): told each colour the picker moves to before ok.
package colorpicker;

public interface OnColorChangedListener {
    void onColorChanged(int color);
}
