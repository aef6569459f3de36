/*
 * Toggles the editor's colorsLayout panel. The sticker list and recLayout are hidden first, and
 * skinIcon is highlighted after resetIconImages.
 */
package app.listeners;

import android.view.View;

import com.mivodex.men.pro.shirt.photo.suit.R;
import com.mivodex.men.pro.shirt.photo.suit.activity.Editor_one;

public final class EffectToggleClickListener implements View.OnClickListener {

    public final Editor_one editor;

    public EffectToggleClickListener(Editor_one editor) {
        this.editor = editor;
    }

    @Override
    public void onClick(View v) {
        editor.recLayout.setVisibility(View.GONE);
        Editor_one.stickerRecycler.setVisibility(View.GONE);

        // Only GONE switches to VISIBLE; any other state, including INVISIBLE, becomes GONE.
        if (Editor_one.colorsLayout.getVisibility() == View.GONE) {
            Editor_one.colorsLayout.setVisibility(View.VISIBLE);
        } else {
            Editor_one.colorsLayout.setVisibility(View.GONE);
        }

        editor.resetIconImages();
        editor.skinIcon.setColorFilter(editor.getApplicationContext().getResources().getColor(R.color.icon_colo));
    }
}
