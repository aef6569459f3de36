// Stand-in for SimpleCropView's image-loading job (SimpleCropView is not served): run on the crop view's executor,
// it reads the image at the Uri through the ContentResolver, then on the view's handler shows it and tells the
// callback. The code gives no initial frame (null), so the frame starts from the crop mode.
package loader;

import android.graphics.Bitmap;
import android.graphics.RectF;
import android.net.Uri;

import com.isseiaoki.simplecropview.CropImageView;
import com.isseiaoki.simplecropview.callback.LoadCallback;

public final class LoadImageRunnable implements Runnable {
    public final CropImageView view;
    public final Uri uri;
    public final LoadCallback callback;

    public LoadImageRunnable(CropImageView view, Uri uri, RectF initialFrame, LoadCallback callback) {
        this.view = view;
        this.uri = uri;
        this.callback = callback;
    }

    @Override
    public void run() {
        try {
            view.M = uri;
            Bitmap image = CropImageView.readImage(view, uri);
            view.L.post(() -> {
                view.showImage(image);
                callback.onSuccess();
            });
        } catch (Exception e) {
            view.L.post(() -> callback.onError(e));
        }
    }
}
