package app.listeners;

import colorpicker.OnColorChangedListener;

/**
 * The shadow colour picker's live listener: the colour is taken only when ok is pressed, so a
 * change on the way does nothing.
 */
public final class ColorChangeListener implements OnColorChangedListener {
    @Override
    public void onColorChanged(int color) {
    }
}
