/*
 * Shows only the shader layout, hiding the font grid, color grid and format layout, so exactly one
 * of the four stays visible.
 */
package app.listeners;

import android.view.View;

import com.mivodex.men.pro.shirt.photo.suit.activity.My_TextActivity;

public final class ToolbarVisibilityListener implements View.OnClickListener {
    public final My_TextActivity activity;

    public ToolbarVisibilityListener(My_TextActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.fontGrid.setVisibility(View.GONE);
        activity.shaderLayout.setVisibility(View.VISIBLE);
        activity.colorGrid.setVisibility(View.GONE);
        activity.formatLayout.setVisibility(View.GONE);
    }
}
