/*
 * Closes the crop screen: a click on the attached view calls finish on the Auto_Crop_Pic activity
 * it was given.
 */
package app.listeners;

import android.view.View;

import com.mivodex.men.pro.shirt.photo.suit.activity.Auto_Crop_Pic;

public final class CropPicBackListener implements View.OnClickListener {
    public final Auto_Crop_Pic activity;

    public CropPicBackListener(Auto_Crop_Pic activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
