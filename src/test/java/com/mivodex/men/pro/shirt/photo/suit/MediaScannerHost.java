/*
 * Replaces MediaScannerConnection.scanFile under Robolectric. Each scanned path becomes a
 * media-store image row whose DATA column holds that path, so tests can later query that row by
 * path. mimeTypes is ignored.
 */
package com.mivodex.men.pro.shirt.photo.suit;

import android.content.ContentValues;
import android.content.Context;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/** The host's media scanner: registers each scanned file with the media store and then calls the app back. */
@Implements(MediaScannerConnection.class)
public class MediaScannerHost {

    @Implementation
    protected static void scanFile(Context context, String[] paths, String[] mimeTypes,
            MediaScannerConnection.OnScanCompletedListener callback) {
        for (String path : paths) {
            ContentValues values = new ContentValues();
            values.put(MediaStore.Images.Media.DATA, path);
            // insert may return null; the listener is handed whatever came back.
            Uri uri = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            if (callback != null) {
                // The callback is posted to the main looper instead of being called inline, so it
                // runs only after scanFile has returned and the test idles that looper.
                new Handler(Looper.getMainLooper()).post(() -> callback.onScanCompleted(path, uri));
            }
        }
    }
}
