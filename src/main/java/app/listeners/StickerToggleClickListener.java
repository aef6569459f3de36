/*
 * Toggles the editor's sticker list. recLayout and colorsLayout are hidden first, and the sticker
 * icon is highlighted with the yellow drawable and tint.
 */
package app.listeners;

import android.view.View;

import com.mivodex.men.pro.shirt.photo.suit.R;
import com.mivodex.men.pro.shirt.photo.suit.activity.Editor_one;

public final class StickerToggleClickListener implements View.OnClickListener {

    public final Editor_one editor;

    public StickerToggleClickListener(Editor_one editor) {
        this.editor = editor;
    }

    @Override
    public void onClick(View v) {
        editor.recLayout.setVisibility(View.GONE);
        Editor_one.colorsLayout.setVisibility(View.GONE);
        // Only GONE switches to VISIBLE; any other state becomes GONE.
        if (Editor_one.stickerRecycler.getVisibility() == View.GONE) {
            Editor_one.stickerRecycler.setVisibility(View.VISIBLE);
        } else {
            Editor_one.stickerRecycler.setVisibility(View.GONE);
        }

        // The highlight is applied after resetIconImages, so this icon's look is set last.
        editor.resetIconImages();
        editor.stickerIcon.setImageResource(R.drawable.btn_sticker_yellow);
        editor.stickerIcon.setColorFilter(editor.getApplicationContext().getResources().getColor(R.color.icon_colo));
    }
}
