/*
 * Forwards a click on whichever view it is attached to into the crop activity's back handling, as
 * the system back key would.
 */
package app.dispatch;

import android.view.View;

import com.mivodex.men.pro.shirt.photo.suit.Crop.CropActivity;

public final class BackClickListener implements View.OnClickListener {
    public final CropActivity activity;

    public BackClickListener(CropActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onBackPressed();
    }
}
