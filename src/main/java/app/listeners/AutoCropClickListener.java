/*
 * Handles confirmation on the auto-crop screen. It finishes the crop and gallery screens through
 * their static instance fields, then either opens a new editor or puts the cropped bitmap into the
 * editor that is already open.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import app.home.AdConfig;

import com.mivodex.men.pro.shirt.photo.suit.Crop.CropActivity;
import com.mivodex.men.pro.shirt.photo.suit.activity.Auto_Crop_Pic;
import com.mivodex.men.pro.shirt.photo.suit.activity.Editor_one;
import com.mivodex.men.pro.shirt.photo.suit.activity.Photo_Select_gallery;

public final class AutoCropClickListener implements View.OnClickListener {
    public final Auto_Crop_Pic activity;

    public AutoCropClickListener(Auto_Crop_Pic auto_Crop_Pic) {
        this.activity = auto_Crop_Pic;
    }

    @Override
    public void onClick(View view) {
        Auto_Crop_Pic pic = activity;
        // With no cropped bitmap the editor always opens fresh, whatever pickerMode is.
        if (pic.croppedBitmap == null) {
            pic.startActivity(new Intent(pic, Editor_one.class));
            // CropActivity.instance and Photo_Select_gallery.instance must be non-null here, or
            // the call throws NullPointerException.
            CropActivity.instance.finish();
            Photo_Select_gallery.instance.finish();
            pic.finish();
        } else {
            CropActivity.instance.finish();
            Photo_Select_gallery.instance.finish();
            // pickerMode 0 opens a new editor. Any other value puts AdConfig.sharedBitmap into
            // the editor's static view and the sliders' source instead.
            if (AdConfig.pickerMode == 0) {
                pic.startActivity(new Intent(pic, Editor_one.class));
                pic.finish();
            } else {
                Editor_one.selectPicView.setImageBitmap(AdConfig.sharedBitmap);
                // The static cache and the active editor's editedBitmap end up pointing at the
                // same shared bitmap object.
                Editor_one.cachedBitmap = Editor_one.activeEditor.editedBitmap = AdConfig.sharedBitmap;
                Photo_Select_gallery.instance.finish();
                pic.finish();
            }
        }
    }
}
