/*
 * On click, shows My_TextActivity's format panel and hides the font, shader and colour panels, so
 * only the format panel of the four is visible.
 */
package app.listeners;

import android.view.View;

import com.mivodex.men.pro.shirt.photo.suit.activity.My_TextActivity;

public final class TextPanelListener implements View.OnClickListener {
    public final My_TextActivity activity;

    public TextPanelListener(My_TextActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.formatLayout.setVisibility(View.VISIBLE);
        activity.fontGrid.setVisibility(View.GONE);
        activity.shaderLayout.setVisibility(View.GONE);
        activity.colorGrid.setVisibility(View.GONE);
    }
}
