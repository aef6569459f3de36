package storage;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * PNG files in the app's private storage that carry the cut-out steps between screens.
 */
public final class ImageCache {
    /**
     * Set after a run found no person, so the next run skips the cached files.
     */
    public static boolean disabled;
    public static int offsetX;
    public static int offsetY;

    /**
     * Returns null when the file is missing or cannot be decoded.
     */
    public static Bitmap loadBitmap(Context context, String name) {
        return BitmapFactory.decodeFile(new File(context.getFilesDir(), name).getAbsolutePath());
    }

    /**
     * A null bitmap writes nothing.
     */
    public static void saveBitmap(Context context, Bitmap bitmap, String name) {
        if (bitmap == null) {
            return;
        }
        try (FileOutputStream out = new FileOutputStream(new File(context.getFilesDir(), name))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public static void deleteBitmap(Context context, String name) {
        new File(context.getFilesDir(), name).delete();
    }
}
