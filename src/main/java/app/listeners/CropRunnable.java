/*
 * Runnable for the Auto_Crop2 screen whose work depends on kind: kind 0 posts a
 * DelayedStepRunnable wrapping itself to cv, and any other kind does no work.
 */
package app.listeners;

import com.mivodex.men.pro.shirt.photo.suit.activity.Auto_Crop2;

public final class CropRunnable implements Runnable {
    public final int kind;
    public final Auto_Crop2 cropActivity;

    public CropRunnable(Auto_Crop2 cropActivity, int kind) {
        this.kind = kind;
        this.cropActivity = cropActivity;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Auto_Crop2 cropActivity = this.cropActivity;
        switch (kind) {
            default:
                // Only dereferences the activity, so a null activity throws here and nothing else
                // happens.
                cropActivity.getClass();
                return;
            case 0:
                cropActivity.cv.post(new app.dispatch.DelayedStepRunnable(3, this));
                return;
        }
    }
}
