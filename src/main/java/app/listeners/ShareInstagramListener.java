/*
 * On click, reads the image path from the static MyApplication.name and passes it, with the
 * Instagram app package, to ShareActivity.shareToApp. The path is read at click time, so the
 * latest stored value is used.
 */
package app.listeners;

import android.view.View;

import com.mivodex.men.pro.shirt.photo.suit.MyApplication;
import com.mivodex.men.pro.shirt.photo.suit.activity.ShareActivity;

public final class ShareInstagramListener implements View.OnClickListener {
    public final ShareActivity act;
    public ShareInstagramListener(ShareActivity activity) { act = activity; }
    @Override
    public void onClick(View v)
    {
        String finalPath = MyApplication.name;
        act.shareToApp(finalPath,"com.instagram.android");
    }
}
