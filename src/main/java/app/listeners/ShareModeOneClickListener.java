/*
 * Sets ShareActivity's exitMode to 4 and then calls showInterstitialAndExit, so the mode is in
 * place before that step begins.
 */
package app.listeners;

import android.view.View;

import com.mivodex.men.pro.shirt.photo.suit.activity.ShareActivity;

public final class ShareModeOneClickListener implements View.OnClickListener {
    public final ShareActivity act;
    public ShareModeOneClickListener(ShareActivity activity) { act = activity; }
    @Override
    public void onClick(View v)
    {
        act.exitMode = 4;
        act.showInterstitialAndExit();
    }
}
