/*
 * Sets AdConfig.pickerMode to 1, highlights the photo-select icon and opens Photo_Select_gallery.
 * OptionItemClickListener opens the same screen with pickerMode 0.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import app.home.AdConfig;
import com.mivodex.men.pro.shirt.photo.suit.R;
import com.mivodex.men.pro.shirt.photo.suit.activity.Editor_one;
import com.mivodex.men.pro.shirt.photo.suit.activity.Photo_Select_gallery;

public final class EditorGalleryListener implements View.OnClickListener {
    public final Editor_one activity;

    public EditorGalleryListener(Editor_one activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Set before startActivity so the value is already in place when the gallery screen
        // starts.
        AdConfig.pickerMode = 1;
        Editor_one editor = activity;
        editor.resetIconImages();
        editor.selectPicIcon.setColorFilter(editor.getApplicationContext().getResources().getColor(R.color.icon_colo));
        editor.startActivity(new Intent(editor, Photo_Select_gallery.class));
    }
}
