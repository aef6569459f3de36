package app.listeners;

import android.view.View;

import com.mivodex.men.pro.shirt.photo.suit.activity.My_TextActivity;

import grid.FontAdapter;
import app.home.AdConfig;

public final class FilterResetListener implements View.OnClickListener {
    public final My_TextActivity activity;

    public FilterResetListener(My_TextActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Resets the font choice and rebuilds the shader adapter from AdConfig.shaderRes, dropping
        // state held by the old adapter.
        activity.selectedShaderSet = 0;
        activity.shaderAdapter = new FontAdapter(
                activity.getApplicationContext(),
                1,
                AdConfig.shaderRes);
        activity.shaderGrid.setAdapter(activity.shaderAdapter);
    }
}
