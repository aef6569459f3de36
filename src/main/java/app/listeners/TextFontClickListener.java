package app.listeners;

import android.view.View;

import app.home.AdConfig;
import com.mivodex.men.pro.shirt.photo.suit.activity.My_TextActivity;
import grid.FontAdapter;

public final class TextFontClickListener implements View.OnClickListener {

    public final My_TextActivity activity;

    public TextFontClickListener(My_TextActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.selectedShaderSet = 1;
        // A new adapter is built on every click and given the same value 1 that selectedShaderSet now
        // holds.
        activity.shaderAdapter = new FontAdapter(activity.getApplicationContext(), 1, AdConfig.shaderThumbsAlt);
        activity.shaderGrid.setAdapter(activity.shaderAdapter);
    }
}
