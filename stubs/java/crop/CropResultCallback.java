// Stand-in for SimpleCropView's crop callback (SimpleCropView is not served): given, on the crop view's handler,
// the cropped bitmap or the error that stopped the crop.
package crop;

import android.graphics.Bitmap;

public interface CropResultCallback {
    void onSuccess(Bitmap cropped);

    void onError(Throwable error);
}
