/*
 * On click, shows the editor's recLayout and hides the colour and sticker panels; those two are
 * static fields on Editor_one, so every editor instance shares them.
 */
package app.listeners;

import android.view.View;

import com.mivodex.men.pro.shirt.photo.suit.activity.Editor_one;

public final class EditorClickListener implements View.OnClickListener {
    public final Editor_one activity;

    public EditorClickListener(Editor_one editor_one) {
        this.activity = editor_one;
    }

    @Override
    public void onClick(View view) {
        Editor_one e = activity;
        e.recLayout.setVisibility(View.VISIBLE);
        Editor_one.colorsLayout.setVisibility(View.GONE);
        Editor_one.stickerRecycler.setVisibility(View.GONE);
    }
}
