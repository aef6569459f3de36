/*
 * Stores exit mode 1 on the ShareActivity and then finishes it, so the mode is already set while
 * the activity finishes.
 */
package app.listeners;

import android.view.View;

import com.mivodex.men.pro.shirt.photo.suit.activity.ShareActivity;

public final class FinishShareClickListener implements View.OnClickListener {
    public final ShareActivity act;
    public FinishShareClickListener(ShareActivity acti)
    {
        act = acti;
    }
    @Override
    public void onClick(View v)
    {
        act.exitMode = 1;
        act.finish();
    }
}
