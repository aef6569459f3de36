package app.listeners;

import android.widget.Toast;

import androidx.palette.graphics.Palette;

import app.home.AdConfig;
import com.mivodex.men.pro.shirt.photo.suit.R;
import com.mivodex.men.pro.shirt.photo.suit.activity.Auto_Crop_Pic;

/**
 * Runs against the auto-crop screen held in state.q.
 */
public final class HumanDetectRunnable implements Runnable {
    public final r3.c_2 state;

    public HumanDetectRunnable(r3.c_2 proxyHandler) {
        this.state = proxyHandler;
    }

    @Override
    public final void run() {
        r3.c_2 ph = state;
        // No dominant swatch only shows a not-detected toast. The bitmap is still displayed and
        // shared.
        if (Palette.from(((Auto_Crop_Pic)ph.q).croppedBitmap).generate().getDominantSwatch() == null) {
            Toast.makeText((Auto_Crop_Pic)ph.q, ((Auto_Crop_Pic)ph.q).getString(R.string.txt_not_detect_human), 0).show();
        }
        ((Auto_Crop_Pic)ph.q).frameView.setImageBitmap(((Auto_Crop_Pic)ph.q).croppedBitmap);
        // Publishing to AdConfig lets AutoCropClickListener pass this bitmap to the editor.
        AdConfig.croppedBitmap = ((Auto_Crop_Pic)ph.q).croppedBitmap;
        ((Auto_Crop_Pic)ph.q).getClass();
    }
}
