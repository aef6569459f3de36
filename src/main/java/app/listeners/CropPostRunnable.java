/*
 * Runnable for the Auto_Crop_Pic screen whose work depends on kind: kind 0 posts a
 * DelayedStepRunnable wrapping itself to cv, and any other kind starts segmentation on the
 * activity.
 */
package app.listeners;

import com.mivodex.men.pro.shirt.photo.suit.activity.Auto_Crop_Pic;

public final class CropPostRunnable implements Runnable {
    public final int kind;
    public final Auto_Crop_Pic cropActivity;

    public CropPostRunnable(Auto_Crop_Pic cropActivity, int kind) {
        this.kind = kind;
        this.cropActivity = cropActivity;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Auto_Crop_Pic cropActivity = this.cropActivity;
        switch (kind) {
            case 0:
                cropActivity.cv.post(new app.dispatch.DelayedStepRunnable(4, this));
                return;
            default:
                Auto_Crop_Pic.startSegmentation(cropActivity);
        }
    }
}
