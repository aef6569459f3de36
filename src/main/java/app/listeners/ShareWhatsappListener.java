/*
 * On click, passes the image path in MyApplication.name and a fixed app package name to
 * ShareActivity.shareToApp.
 */
package app.listeners;

import android.view.View;

import com.mivodex.men.pro.shirt.photo.suit.MyApplication;
import com.mivodex.men.pro.shirt.photo.suit.activity.ShareActivity;

public final class ShareWhatsappListener implements View.OnClickListener {
    public final ShareActivity activity;

    public ShareWhatsappListener(ShareActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        ShareActivity shareActivity = activity;
        // Read at click time, so it reflects the latest saved path.
        String path = MyApplication.name;
        shareActivity.shareToApp(path, "com.whatsapp");
    }
}
