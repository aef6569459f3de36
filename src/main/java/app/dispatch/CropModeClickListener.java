/*
 * Maps clicks on the crop screen's buttons, by view id, to actions on the activity's crop image
 * view: presets go through setCropMode, the custom ratio writes fields directly, rotation calls t,
 * and Done submits a TaskRunner to the view's f0.
 */
package app.dispatch;

import android.graphics.PointF;
import android.view.View;

import com.mivodex.men.pro.shirt.photo.suit.Crop.CropActivity;
import com.mivodex.men.pro.shirt.photo.suit.R;
import com.isseiaoki.simplecropview.CropImageView;

import app.home.TaskRunner;

import com.isseiaoki.simplecropview.CropImageView.CropMode;

public final class CropModeClickListener implements View.OnClickListener {
    public final CropActivity activity;

    public CropModeClickListener(CropActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Ids not listed here fall through the switch and do nothing.
        switch (v.getId()) {
            case R.id.button1_1:
                activity.cropImageView.setCropMode(CropMode.SQUARE);
                break;
            case R.id.button3_4:
                activity.cropImageView.setCropMode(CropMode.RATIO_3_4);
                break;
            case R.id.button4_3:
                activity.cropImageView.setCropMode(CropMode.RATIO_4_3);
                break;
            case R.id.button9_16:
                activity.cropImageView.setCropMode(CropMode.RATIO_9_16);
                break;
            case R.id.button16_9:
                activity.cropImageView.setCropMode(CropMode.RATIO_16_9);
                break;
            case R.id.buttonFree:
                activity.cropImageView.setCropMode(CropMode.FREE);
                break;
            case R.id.buttonCircle:
                activity.cropImageView.setCropMode(CropMode.CIRCLE);
                break;
            // Shows a circle frame but crops the whole square.
            case R.id.buttonShowCircleButCropAsSquare:
                activity.cropImageView.setCropMode(CropMode.CIRCLE_SQUARE);
                break;
            case R.id.buttonCustom: {
                // Custom 7:5 ratio, recalculated with the view's animation duration
                CropImageView cropImageView = activity.cropImageView;
                int duration = cropImageView.A0;
                // Mode and ratio are written straight into the view's fields, and both must be in
                // place before r is called with A0.
                cropImageView.g0 = CropMode.CUSTOM;
                cropImageView.q0 = new PointF(7, 5);
                cropImageView.r(duration);
                break;
            }
            case R.id.buttonFitImage:
                activity.cropImageView.setCropMode(CropMode.FIT_IMAGE);
                break;
            case R.id.buttonRotateLeft:
                // Left and right rotation differ only in the value handed to t: 4 here, 1 for the
                // right button.
                activity.cropImageView.t(4);
                break;
            case R.id.buttonRotateRight:
                activity.cropImageView.t(1);
                break;
            case R.id.buttonDone: {
                // The waiting dialog is shown before the crop work is submitted, so it is up while
                // that work runs.
                activity.waitingDialog.show();
                CropImageView cropImageView = activity.cropImageView;
                // P and Q are cleared to 0 before the runner is built.
                cropImageView.P = 0;
                cropImageView.Q = 0;
                // The runner takes the view, a null second argument, the activity's cropTask and
                // 16, and is handed to f0.submit.
                TaskRunner cropRunner = new TaskRunner(cropImageView, null, activity.cropTask, 16);
                cropImageView.f0.submit(cropRunner);
                break;
            }
        }
    }
}
