/*
 * Closes the gallery activity when the view it is attached to is clicked.
 */
package app.listeners;

import android.view.View;

import com.mivodex.men.pro.shirt.photo.suit.activity.Photo_Select_gallery;

public final class BackClickListener implements View.OnClickListener {

    public final Photo_Select_gallery folderGallery;

    public BackClickListener(Photo_Select_gallery photo_select_gallery) {
        this.folderGallery = photo_select_gallery;
    }

    @Override
    public void onClick(View v) {
        folderGallery.finish();
    }
}
