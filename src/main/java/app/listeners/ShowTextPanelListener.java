/*
 * On click, shows the text screen's fontGrid and hides the shader, colour grid and format panels,
 * so fontGrid is the only one of the four left visible.
 */
package app.listeners;

import android.view.View;

import com.mivodex.men.pro.shirt.photo.suit.activity.My_TextActivity;

public final class ShowTextPanelListener implements View.OnClickListener {
    public final My_TextActivity activity;

    public ShowTextPanelListener(My_TextActivity my_TextActivity) {
        this.activity = my_TextActivity;
    }

    @Override
    public void onClick(View view) {
        My_TextActivity t = activity;
        t.fontGrid.setVisibility(View.VISIBLE);
        t.shaderLayout.setVisibility(View.GONE);
        t.colorGrid.setVisibility(View.GONE);
        t.formatLayout.setVisibility(View.GONE);
    }
}
