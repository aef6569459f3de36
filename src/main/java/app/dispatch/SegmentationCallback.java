/*
 * Receives the cut-out bitmap a segmentation run produces, which may be null.
 */
package app.dispatch;

import android.graphics.Bitmap;

public interface SegmentationCallback {
    void onResult(Bitmap croppedBitmap);
}
