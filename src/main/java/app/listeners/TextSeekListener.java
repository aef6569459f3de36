/*
 * Applies one seek bar's progress to the text screen's previewText, with mode choosing the
 * property: letter spacing, text size, or one of three shadow values. The shadow modes share
 * shadowRadius, shadowDx and shadowDy on the activity. Each one stores its own value and redraws
 * the shadow with the other two stored values and selectedColor.
 */
package app.listeners;

import android.widget.SeekBar;

import com.mivodex.men.pro.shirt.photo.suit.activity.My_TextActivity;

public final class TextSeekListener implements SeekBar.OnSeekBarChangeListener {
    public final int mode;
    public final My_TextActivity activity;

    public TextSeekListener(My_TextActivity my_TextActivity, int mode) {
        this.mode = mode;
        this.activity = my_TextActivity;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        My_TextActivity my_TextActivity = this.activity;
        switch (mode) {
            case 0:
                // Progress goes straight to setLetterSpacing, which counts in ems, so progress 1
                // already adds a full em between letters.
                my_TextActivity.previewText.setLetterSpacing(progress);
                return;
            case 1:
                // Adding 10 means progress 0 gives size 10 in scaled pixels, the default unit of
                // setTextSize.
                my_TextActivity.previewText.setTextSize(progress + 10);
                return;
            case 2:
                // Changing the radius keeps the stored offsets shadowDx and shadowDy.
                my_TextActivity.shadowRadius = progress;
                my_TextActivity.previewText.setShadowLayer(progress, my_TextActivity.shadowDx, my_TextActivity.shadowDy, my_TextActivity.selectedColor);
                return;
            case 3:
                // dx is stored before the redraw, so later radius and dy changes reuse it.
                my_TextActivity.shadowDx = progress;
                my_TextActivity.previewText.setShadowLayer(my_TextActivity.shadowRadius, progress, my_TextActivity.shadowDy, my_TextActivity.selectedColor);
                return;
            default:
                // Every mode above 3 lands here and sets dy.
                my_TextActivity.shadowDy = progress;
                my_TextActivity.previewText.setShadowLayer(my_TextActivity.shadowRadius, my_TextActivity.shadowDx, progress, my_TextActivity.selectedColor);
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
