/*
 * On click, stores exit mode 3 on the share activity and then calls its showInterstitialAndExit,
 * so the field already holds 3 when that call runs.
 */
package app.listeners;

import android.view.View;

import com.mivodex.men.pro.shirt.photo.suit.activity.ShareActivity;

public final class ShareTypeClickListener implements View.OnClickListener {

    public final ShareActivity activity;

    public ShareTypeClickListener(ShareActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.exitMode = 3;
        activity.showInterstitialAndExit();
    }
}
