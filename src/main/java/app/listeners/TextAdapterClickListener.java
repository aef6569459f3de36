package app.listeners;

import android.view.View;

import grid.FontAdapter;
import app.home.AdConfig;
import com.mivodex.men.pro.shirt.photo.suit.activity.My_TextActivity;

public final class TextAdapterClickListener implements View.OnClickListener {
    public final My_TextActivity activity;

    public TextAdapterClickListener(My_TextActivity my_TextActivity) {
        this.activity = my_TextActivity;
    }

    @Override
    public void onClick(View view) {
        My_TextActivity act = activity;
        // Each click sets selectedShaderSet to 2 and replaces the shader grid adapter with a mode 1
        // FontAdapter over AdConfig.shaderThumbsExtra.
        act.selectedShaderSet = 2;
        act.shaderAdapter = new FontAdapter(act.getApplicationContext(), 1, AdConfig.shaderThumbsExtra);
        act.shaderGrid.setAdapter(act.shaderAdapter);
    }
}
