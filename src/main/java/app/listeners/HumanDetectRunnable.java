/*
 * Shows the auto-crop result. If Palette finds no dominant swatch in the cropped bitmap, it toasts
 * the not-detected message. It then displays the bitmap anyway and stores it in
 * AdConfig.sharedBitmap, which the auto-crop confirm listener reads.
 */
package app.listeners;

import android.widget.Toast;

import androidx.palette.graphics.Palette;

import app.home.AdConfig;
import com.mivodex.men.pro.shirt.photo.suit.R;
import com.mivodex.men.pro.shirt.photo.suit.activity.Auto_Crop_Pic;

/**
 * Runs against the auto-crop screen held in state.target.
 */
public final class HumanDetectRunnable implements Runnable {
    public final app.info.ProxyHandler state;

    public HumanDetectRunnable(app.info.ProxyHandler proxyHandler) {
        this.state = proxyHandler;
    }

    @Override
    public final void run() {
        app.info.ProxyHandler ph = state;
        // A null dominant swatch only triggers the toast; the image is shown and shared either
        // way.
        if (Palette.from(((Auto_Crop_Pic)ph.target).croppedBitmap).generate().getDominantSwatch() == null) {
            Toast.makeText((Auto_Crop_Pic)ph.target, ((Auto_Crop_Pic)ph.target).getString(R.string.txt_not_detect_human), Toast.LENGTH_SHORT).show();
        }
        ((Auto_Crop_Pic)ph.target).cv.setImageBitmap(((Auto_Crop_Pic)ph.target).croppedBitmap);
        AdConfig.sharedBitmap = ((Auto_Crop_Pic)ph.target).croppedBitmap;
    }
}
