/*
 * Refreshes the gallery's image adapter whenever a selection change is reported, so the grid
 * redraws. The same call is made whatever mode was supplied.
 */
package app.listeners;

import com.mivodex.men.pro.shirt.photo.suit.activity.Photo_Select_gallery;
import photo.editor.adapters.SelectionListener;

public final class GalleryRefreshCallback implements SelectionListener {

    public final int mode;
    public final Photo_Select_gallery gallery;

    public GalleryRefreshCallback(Photo_Select_gallery gallery, int mode) {
        this.mode = mode;
        this.gallery = gallery;
    }

    @Override
    public final void onSelectionChanged() {
        int mode = this.mode;
        Photo_Select_gallery gallery = this.gallery;
        // Both branches call notifyDataSetChanged, so mode does not change the behavior.
        switch (mode) {
            case 0:
                gallery.imageAdapter.notifyDataSetChanged();
                break;
            default:
                gallery.imageAdapter.notifyDataSetChanged();
                break;
        }
    }
}
