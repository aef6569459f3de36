/*
 * Runs one deferred UI step chosen by kind, casting target to the type that kind expects. Kinds 3
 * and 4 put the source photo on a crop screen, and kinds 5 and 6 close a progress dialog, with 6
 * then opening EditActivity_Two. Kind 7 and any other kind open the splash screen's next screen
 * and finish the splash. Each kind must be posted with its matching target type, or run throws
 * ClassCastException.
 */
package app.dispatch;

import android.content.Intent;

import com.mivodex.men.pro.shirt.photo.suit.activity.Auto_Crop2;
import com.mivodex.men.pro.shirt.photo.suit.activity.Auto_Crop_Pic;
import com.mivodex.men.pro.shirt.photo.suit.activity.EditActivity_Two;
import com.mivodex.men.pro.shirt.photo.suit.activity.Editor_one;
import com.mivodex.men.pro.shirt.photo.suit.activity.SplashActivity;

import app.info.ProxyHandler;
import app.listeners.AdsConfigTask;
import app.listeners.CropPostRunnable;
import app.listeners.CropRunnable;

/**
 * The app's delayed steps, one per kind; target is the object the poster hands over.
 */
public final class DelayedStepRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public DelayedStepRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 3: {
                // Auto_Crop2 shows the same source photo as the cut-out screen.
                Auto_Crop2 crop = ((CropRunnable) target).cropActivity;
                crop.cv.setImageBitmap(Auto_Crop_Pic.sourceBitmap);
                return;
            }
            case 4: {
                // The source shows until the cut-out replaces it.
                Auto_Crop_Pic pic = ((CropPostRunnable) target).cropActivity;
                if (pic.croppedBitmap == null) {
                    pic.cv.setImageBitmap(Auto_Crop_Pic.sourceBitmap);
                }
                return;
            }
            case 5:
                ((EditActivity_Two) ((ProxyHandler) target).target).waitingDialog.dismiss();
                return;
            case 6: {
                Editor_one editor = (Editor_one) target;
                editor.progressDialog.dismiss();
                editor.startActivity(new Intent(editor, EditActivity_Two.class));
                return;
            }
            case 7:
                SplashActivity.openNextScreen((SplashActivity) target);
                ((SplashActivity) target).finish();
                return;
            // Every kind outside 3 to 7 lands here and expects an AdsConfigTask whose target is
            // the SplashActivity; it does what kind 7 does, only through that wrapper.
            default: {
                SplashActivity splash = (SplashActivity) ((AdsConfigTask) target).target;
                SplashActivity.openNextScreen(splash);
                splash.finish();
            }
        }
    }
}
