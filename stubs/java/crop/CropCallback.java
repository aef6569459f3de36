// Stand-in for SimpleCropView's crop-result delivery (SimpleCropView is not served): posted to the crop view's
// handler by the crop job, it hands the cropped bitmap to the CropResultCallback that job was given (its argument).
// Kind 0 is the only delivery the code asks for.
package crop;

import android.graphics.Bitmap;

import app.home.TaskRunner;

public final class CropCallback implements Runnable {
    public final TaskRunner job;
    public final Bitmap cropped;

    public CropCallback(int kind, TaskRunner job, Bitmap cropped) {
        this.job = job;
        this.cropped = cropped;
    }

    @Override
    public void run() {
        ((CropResultCallback) job.argument).onSuccess(cropped);
    }
}
