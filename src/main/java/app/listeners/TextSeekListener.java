package app.listeners;

import android.widget.SeekBar;

import com.mivodex.men.pro.shirt.photo.suit.activity.My_TextActivity;

/**
 * Mode picks the property: 0 letter spacing, 1 size, 2 shadow radius, 3 shadow x, any other shadow
 * y.
 */
public final class TextSeekListener implements SeekBar.OnSeekBarChangeListener {
    public final int mode;
    public final My_TextActivity activity;

    public TextSeekListener(My_TextActivity my_TextActivity, int i) {
        this.mode = i;
        this.activity = my_TextActivity;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int i, boolean z) {
        int i2 = this.mode;
        My_TextActivity my_TextActivity = this.activity;
        switch (i2) {
            case 0:
                float f = i;
                my_TextActivity.previewText.setLetterSpacing(f);
                return;
            case 1:
                // Size starts at 10: progress 0 gives 10, progress 20 gives 30.
                int i3 = i + 10;
                my_TextActivity.previewText.setTextSize(i3);
                return;
            case 2:
                // Changing the radius keeps the stored offsets touchX and touchY.
                my_TextActivity.shadowRadius = i;
                my_TextActivity.previewText.setShadowLayer(i, my_TextActivity.touchX, my_TextActivity.touchY, my_TextActivity.selectedColor);
                return;
            case 3:
                // Each shadow value is stored so that the other sliders rebuild the layer from the
                // latest values.
                my_TextActivity.touchX = i;
                my_TextActivity.previewText.setShadowLayer(my_TextActivity.shadowRadius, i, my_TextActivity.touchY, my_TextActivity.selectedColor);
                return;
            default:
                my_TextActivity.touchY = i;
                my_TextActivity.previewText.setShadowLayer(my_TextActivity.shadowRadius, my_TextActivity.touchX, i, my_TextActivity.selectedColor);
                return;
        }
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
    }
}
