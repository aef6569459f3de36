package app.listeners;

import android.view.View;

import com.mivodex.men.pro.shirt.photo.suit.activity.Editor_one;

public final class ResetSlidersClickListener implements View.OnClickListener {

    public final Editor_one editor;

    public ResetSlidersClickListener(Editor_one editor) {
        this.editor = editor;
    }

    @Override
    public void onClick(View v) {
        // Puts saturation and contrast back to 0 and brightness to 50; FilterSeekBarListener's −40
        // turns 50 into a +10 offset.
        editor.saturationSeek.setProgress(0);
        editor.brightnessSeek.setProgress(50);
        editor.contrastSeek.setProgress(0);
    }
}
