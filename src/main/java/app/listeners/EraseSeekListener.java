package app.listeners;

import android.widget.SeekBar;

import com.mivodex.men.pro.shirt.photo.suit.activity.EraseActivity;

/**
 * Mode 0 drives the erase offset; any other mode drives the brush radius.
 */
public final class EraseSeekListener implements SeekBar.OnSeekBarChangeListener {
    public final int mode;
    public final EraseActivity activity;

    public EraseSeekListener(EraseActivity eraseActivity, int i) {
        this.mode = i;
        this.activity = eraseActivity;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int i, boolean z) {
        int i2 = this.mode;
        EraseActivity eraseActivity = this.activity;
        switch (i2) {
            case 0:
                // The offset is inverted: progress 0 gives 200, progress 50 gives 150.
                eraseActivity.drawingView.setOffset(200 - i);
                eraseActivity.drawingView.invalidate();
                return;
            default:
                eraseActivity.getClass();
                // The radius is at least 10: progress 0 gives 10, progress 40 gives 50.
                int i3 = i + 10;
                eraseActivity.drawingView.setRadius(i3);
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
