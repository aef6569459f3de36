/*
 * Shows only the color grid, hiding the font grid, shader layout and format layout, so exactly one
 * of the four stays visible.
 */
package app.listeners;

import android.view.View;

import com.mivodex.men.pro.shirt.photo.suit.activity.My_TextActivity;

public final class ToolbarTabListener implements View.OnClickListener {
    public final My_TextActivity activity;

    public ToolbarTabListener(My_TextActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.fontGrid.setVisibility(View.GONE);
        activity.shaderLayout.setVisibility(View.GONE);
        activity.colorGrid.setVisibility(View.VISIBLE);
        activity.formatLayout.setVisibility(View.GONE);
    }
}
