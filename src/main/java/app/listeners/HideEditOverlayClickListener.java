/*
 * On click, hides the act's recLayout together with Editor_one's static sticker list and color
 * panel. When a static editorHelper exists, it also switches that helper's edit state off. The
 * null check keeps the click harmless before any editorHelper has been created.
 */
package app.listeners;

import android.view.View;

import com.mivodex.men.pro.shirt.photo.suit.activity.Editor_one;

public final class HideEditOverlayClickListener implements View.OnClickListener {
    public final Editor_one act;
    public HideEditOverlayClickListener(Editor_one acti)
    {
        act = acti;
    }
    @Override
    public void onClick(View v)
    {
        act.recLayout.setVisibility(View.GONE);
        Editor_one.stickerRecycler.setVisibility(View.GONE);
        Editor_one.colorsLayout.setVisibility(View.GONE);

        if (Editor_one.editorHelper !=null){
            Editor_one.editorHelper.setInEdit(false);
        }
    }
}
