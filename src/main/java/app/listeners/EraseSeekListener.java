/*
 * Drives the erase screen's drawingView from a seek bar: mode 0 sets the offset and any other mode
 * sets the radius, and each change redraws at once.
 */
package app.listeners;

import android.widget.SeekBar;

import com.mivodex.men.pro.shirt.photo.suit.activity.EraseActivity;

public final class EraseSeekListener implements SeekBar.OnSeekBarChangeListener {
    public final int mode;
    public final EraseActivity activity;

    public EraseSeekListener(EraseActivity eraseActivity, int mode) {
        this.mode = mode;
        this.activity = eraseActivity;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        EraseActivity eraseActivity = this.activity;
        switch (mode) {
            case 0:
                // The offset runs against the bar: progress 0 gives 200, and progress 50 gives
                // 150.
                eraseActivity.drawingView.setOffset(200 - progress);
                eraseActivity.drawingView.invalidate();
                return;
            default:
                // Adding 10 raises the floor: progress 0 gives radius 10, and progress 40 gives
                // 50.
                eraseActivity.drawingView.setRadius(progress + 10);
                eraseActivity.drawingView.invalidate();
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
