/*
 * On click, asks the media scanner to index the file at MyApplication.name and passes this
 * activity to the completion listener.
 */
package app.listeners;

import android.media.MediaScannerConnection;
import android.view.View;

import com.mivodex.men.pro.shirt.photo.suit.MyApplication;
import com.mivodex.men.pro.shirt.photo.suit.activity.ShareActivity;

public final class ShareGalleryListener implements View.OnClickListener {
    public final ShareActivity activity;

    public ShareGalleryListener(ShareActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        ShareActivity ctx = activity;
        // The path is read on each click, so the latest value is scanned. Null MIME types let the
        // scanner infer the type from the file extension.
        String path = MyApplication.name;
        // Scans the saved file so it appears in media apps. ScanCompletedListener kind 2 handles
        // completion.
        MediaScannerConnection.scanFile(ctx, new String[]{path}, null, new ScanCompletedListener(2, ctx));
    }
}
