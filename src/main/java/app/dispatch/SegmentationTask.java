/*
 * Produces a cut-out of a cached original image by running a TensorFlow segmentation graph and
 * hands it to a SegmentationCallback. doInBackground first tries the cached cut-out and mask. Only
 * when both are missing does it resize the original so its longer side is 513, feed its RGB bytes
 * to ImageTensor, read SemanticPredictions, turn the labels into an alpha mask, fit that mask to
 * the original size and apply it with DST_IN. Results go back to ImageCache with the offsets and
 * the disabled flag, which the next run reads. onPreExecute and onPostExecute post RunnableTask
 * instances to the UI thread around the work.
 */
package app.dispatch;

import android.app.Activity;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.os.AsyncTask;
import android.text.TextUtils;
import android.util.Log;
import android.widget.ProgressBar;

import com.google.android.gms.internal.ads.pn0;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.IntBuffer;
import java.util.ArrayList;
import java.util.List;

import storage.ImageCache;
import graph.RunHandle;

import org.tensorflow.DataType;
import org.tensorflow.Operation;
import org.tensorflow.Output;
import org.tensorflow.Session;
import org.tensorflow.Tensor;
import org.tensorflow.contrib.android.RunStats;

public final class SegmentationTask extends AsyncTask<Void, Void, Void> {

    /**
     * Called once per run from onPostExecute with croppedBitmap, which is null when neither the
     * cache nor the model produced a result.
     */
    public final SegmentationCallback callback;
    /**
     * Supplies the assets for the model and the context for every ImageCache read and write. The
     * lifecycle hooks check it for null, but doInBackground uses it unchecked.
     */
    public final Activity activity;
    public final ProgressBar progressBar;

    /**
     * Results of doInBackground, read afterwards on the UI thread. They hold either the cached
     * files or the newly computed cut-out and mask.
     */
    public Bitmap croppedBitmap;
    public Bitmap maskBitmap;
    /**
     * Horizontal offset of the mask against the original. It is copied from ImageCache and
     * replaced when a new mask is computed.
     */
    public int offsetX;

    public SegmentationTask(SegmentationCallback callback, Activity activity, ProgressBar progressBar) {
        this.callback = callback;
        this.activity = activity;
        this.progressBar = progressBar;
    }

    @Override
    public final Void doInBackground(Void... voids) {
        // While ImageCache.disabled is set, the cache is bypassed, so both bitmaps stay null and
        // the model runs again.
        croppedBitmap = ImageCache.disabled ? null : ImageCache.loadBitmap(activity, "temp_croped_bitmap.png");
        offsetX = ImageCache.offsetX;
        maskBitmap = ImageCache.disabled ? null : ImageCache.loadBitmap(activity, "temp_croped_mask_bitmap.png");

        // Inference happens only when neither cached bitmap exists. If just one of them loads, the
        // task returns with that state unchanged.
        if (croppedBitmap == null && maskBitmap == null) {
            AssetManager assetManager = activity.getAssets();

            try {
                assetManager.open("MODEL_FILE").close();
            } catch (IOException e) {
                e.printStackTrace();
            }

            // The model is built from the activity's assets on every run that reaches inference.
            // Its runner collects the feeds and fetches registered below.
            InferenceModel model = new InferenceModel(activity.getAssets());
            Bitmap originalBitmap = ImageCache.loadBitmap(activity, "temp_original_bitmap.png");
            Bitmap resultBitmap = null;
            if (originalBitmap != null) {
                int originalWidth = originalBitmap.getWidth();
                int originalHeight = originalBitmap.getHeight();
                // Scales so the longer side becomes 513 pixels, keeping the aspect ratio. For
                // example, 1026x770 gives scale 0.5 and a 513x385 input, while 200x100 gives 2.565
                // and a 513x257 input.
                float scale = 513.0f / Math.max(originalBitmap.getWidth(), originalBitmap.getHeight());
                int scaledWidth = Math.round(originalWidth * scale);
                int scaledHeight = Math.round(scale * originalHeight);
                Bitmap resizedBitmap = Bitmap.createBitmap(scaledWidth, scaledHeight, Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(resizedBitmap);
                // Draws the whole original into the scaled canvas, which resamples it up or down
                // to the scaled size.
                canvas.drawBitmap(originalBitmap, new Rect(0, 0, originalBitmap.getWidth(), originalBitmap.getHeight()), new Rect(0, 0, scaledWidth, scaledHeight), null);
                Bitmap segBitmap = null;
                segmentation:
                if (resizedBitmap != null) {
                    int width = resizedBitmap.getWidth();
                    int height = resizedBitmap.getHeight();
                    // Inputs larger than 513 on either side skip segmentation entirely. segBitmap
                    // then stays null, so no mask or cut-out is produced.
                    if (width <= 513 && height <= 513) {
                        int[] pixels = new int[width * height];
                        byte[] rgbBytes = new byte[width * height * 3];
                        int[] segmentationImage = new int[width * height];
                        resizedBitmap.getPixels(pixels, 0, width, 0, 0, width, height);
                        // Unpacks each ARGB pixel into three bytes, dropping alpha. The bytes are
                        // in row-major order, so the buffer matches the shape {1, height, width,
                        // 3} used below.
                        for (int i = 0; i < pixels.length; ++i) {
                            int pixel = pixels[i];
                            rgbBytes[i * 3 + 0] = (byte) ((pixel >> 16) & 0xFF);
                            rgbBytes[i * 3 + 1] = (byte) ((pixel >> 8) & 0xFF);
                            rgbBytes[i * 3 + 2] = (byte) (pixel & 0xFF);
                        }
                        Tensor inputTensor = Tensor.b(new long[]{1, height, width, 3}, ByteBuffer.wrap(rgbBytes));
                        // Registers the input: the operation named ImageTensor is looked up on the
                        // runner and paired with its tensor in feeds and feedValues. model.first
                        // and model.second keep the name and the tensor, and those names appear in
                        // the failure log.
                        pn0 tensorInfo = pn0.l("ImageTensor");
                        Session.Runner runner = (Session.Runner) model.runner;
                        Operation inputOperation = runner.operationByName((String) tensorInfo.r);
                        ((ArrayList) runner.feeds).add(new Output(inputOperation, tensorInfo.q));
                        ((ArrayList) runner.feedValues).add(inputTensor);
                        ((List) model.first).add("ImageTensor");
                        ((List) model.second).add(inputTensor);

                        // Only SemanticPredictions is fetched. clearOutputs runs before its name
                        // is appended to model.third and its output is added to the runner's
                        // fetches.
                        String[] outputNames = new String[]{"SemanticPredictions"};
                        model.clearOutputs();
                        for (String outputName : outputNames) {
                            ((List) model.third).add(outputName);
                            pn0 tensorInfoOutput = pn0.l(outputName);
                            Session.Runner runnerOutput = (Session.Runner) model.runner;
                            Operation outputOperation = runnerOutput.operationByName((String) tensorInfoOutput.r);
                            ((ArrayList) runnerOutput.fetches).add(new Output(outputOperation, tensorInfoOutput.q));
                        }

                        // Run the model with the collected feeds and fetches
                        try {
                            Session.Runner runner2 = (Session.Runner) model.runner;
                            runner2.runOptions = RunStats.q;
                            // Parallel arrays sized from the runner's feed, fetch and target
                            // lists. The loops below fill them in list order, so index i in each
                            // array refers to the same entry.
                            long[] inputTensorHandles = new long[((ArrayList) runner2.feedValues).size()];
                            long[] inputOperationHandles = new long[((ArrayList) runner2.feeds).size()];
                            int[] inputOperationOutputIndices = new int[((ArrayList) runner2.feeds).size()];
                            long[] outputOperationHandles = new long[((ArrayList) runner2.fetches).size()];
                            int[] outputOperationOutputIndices = new int[((ArrayList) runner2.fetches).size()];
                            long[] targetOperationHandles = new long[((ArrayList) runner2.targets).size()];
                            long[] outputTensorHandles = new long[((ArrayList) runner2.fetches).size()];
                            int idx = 0;
                            for (Tensor tensor : (ArrayList<Tensor>) runner2.feedValues) {
                                inputTensorHandles[idx++] = tensor.p;
                            }
                            idx = 0;
                            for (Output operationOutput : (ArrayList<Output>) runner2.feeds) {
                                inputOperationHandles[idx] = operationOutput.operation.a;
                                inputOperationOutputIndices[idx] = operationOutput.index;
                                idx++;
                            }
                            idx = 0;

                            for (Output operationOutput : (ArrayList<Output>) runner2.fetches) {
                                outputOperationHandles[idx] = operationOutput.operation.a;
                                outputOperationOutputIndices[idx] = operationOutput.index;
                                idx++;
                            }

                            idx = 0;
                            for (Operation op : (ArrayList<Operation>) runner2.targets) {
                                targetOperationHandles[idx++] = op.a;
                            }

                            // The RunHandle is closed on both the failure path and the success
                            // path. A failure is rethrown after closing.
                            RunHandle runHandle = new RunHandle(runner2);
                            byte[] metadata;
                            try {
                                metadata = Session.a(((Session) runner2.session).s, (byte[]) runner2.runOptions, inputTensorHandles, inputOperationHandles, inputOperationOutputIndices, outputOperationHandles, outputOperationOutputIndices, targetOperationHandles, true, outputTensorHandles);
                            } catch (Throwable ex) {
                                runHandle.close();
                                throw ex;
                            }
                            runHandle.close();

                            // Each value written into outputTensorHandles is wrapped as a Tensor.
                            // If any wrap fails, the tensors already built are closed and the list
                            // is emptied before rethrowing, so no partial result reaches
                            // model.fifth.
                            List<Tensor> outputTensors = new ArrayList<>();
                            try {
                                for (int i2 = 0; i2 < ((List) runner2.fetches).size(); i2++) {
                                    long outputTensorHandle = outputTensorHandles[i2];
                                    outputTensors.add(Tensor.d(outputTensorHandle));
                                }
                            } catch (Exception ex) {
                                for (Tensor tensor : outputTensors) {
                                    tensor.close();
                                }
                                outputTensors.clear();
                                throw ex;
                            }
                            model.fifth = outputTensors;
                            // The stats object is created lazily on the first successful run and
                            // then given the metadata returned by the run.
                            if (((RunStats) model.fourth) == null) {
                                model.fourth = new RunStats();
                            }
                            ((RunStats) model.fourth).a(metadata);
                        } catch (RuntimeException ex) {
                            // Runtime failures are logged with the feed and fetch names before the
                            // cleanup shared with the other failure path. Both paths then rethrow
                            // out of doInBackground.
                            Log.e("TensorFlowInterface", "Failed to run TensorFlow inference with inputs:[" + TextUtils.join(", ", (List) model.first) + "], outputs:[" + TextUtils.join(", ", (List) model.third) + "]");
                            model.clearTensors();
                            // A fresh Session.Runner on the same session replaces the used one, so
                            // the next run does not inherit this run's feeds and fetches.
                            model.runner = new Session.Runner((Session) model.session);
                            throw ex;
                        } catch (Throwable ex) {
                            model.clearTensors();
                            Session session = (Session) model.session;
                            model.runner = new Session.Runner(session);
                            throw ex;
                        }

                        // Success performs the same reset, so the runner is fresh before the
                        // outputs are read from model.third and model.fifth.
                        model.clearTensors();
                        Session session = (Session) model.session;
                        model.runner = new Session.Runner(session);
                        // Because it wraps segmentationImage, the put below copies the labels
                        // straight into that array.
                        IntBuffer intBuffer = IntBuffer.wrap(segmentationImage);

                        List<String> outputs = (List<String>) model.third;
                        int outputIndex = 0;
                        // Output tensors sit in model.fifth at the same index as their names in
                        // model.third, so the loop counts up to the SemanticPredictions entry.
                        for (String outputName : outputs) {
                            if (outputName.equals("SemanticPredictions")) {
                                Tensor outputTensor = (Tensor) ((List) model.fifth).get(outputIndex);
                                // The labels must be 32-bit integers; any other tensor type is
                                // rejected before copying.
                                if (outputTensor.q != DataType.INT32) {
                                    throw new IllegalArgumentException(String.format("cannot use %s with Tensor of type %s", intBuffer.getClass().getName(), outputTensor.q));
                                }
                                IntBuffer buffer = outputTensor.a().asIntBuffer();
                                intBuffer.put(buffer);
                                segBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                                for (int y = 0; y < height; ++y) {
                                    for (int x = 0; x < width; ++x) {
                                        // Label 0 becomes fully transparent and every other label
                                        // becomes opaque black, so the mask carries its meaning
                                        // only in the alpha channel.
                                        segBitmap.setPixel(x, y, segmentationImage[y * width + x] == 0 ? 0x00000000 : 0xFF000000);
                                    }
                                }
                                // Leaves the labelled block with segBitmap set. Reaching the throw
                                // below means no output name matched.
                                break segmentation;
                            }
                            outputIndex++;
                        }
                        throw new RuntimeException("Node 'SemanticPredictions' was not provided to run(), so it cannot be read");
                    }
                }
                maskBitmap = segBitmap;
                if (maskBitmap != null) {
                    // The mask was built at scaledWidth by scaledHeight, so both offsets come to
                    // zero here and the crop keeps the whole mask.
                    int x = (maskBitmap.getWidth() - scaledWidth) / 2;
                    int y = (maskBitmap.getHeight() - scaledHeight) / 2;
                    maskBitmap = Bitmap.createBitmap(maskBitmap, x, y, scaledWidth, scaledHeight);
                    // Fit the mask back to the original image size
                    resizedBitmap = maskBitmap;
                    if (maskBitmap != null && originalWidth > 0 && originalHeight > 0) {
                        int maskWidth = maskBitmap.getWidth();
                        int maskHeight = maskBitmap.getHeight();
                        // Handles a mask no larger than the original in at least one direction. It
                        // is centre-cropped where it is larger, or stretched to the original size
                        // when it fits both ways; for example, a 513x385 mask of a 1026x770
                        // original is drawn at 1026x770.
                        if (maskWidth <= originalWidth || maskHeight <= originalHeight) {
                            if (maskWidth <= originalWidth) {
                                if (maskHeight > originalHeight) {
                                    resizedBitmap = Bitmap.createBitmap(maskBitmap, 0, (maskBitmap.getHeight() - originalHeight) / 2, maskWidth, originalHeight);
                                } else {
                                    Bitmap scaledBitmap = Bitmap.createBitmap(originalWidth, originalHeight, maskBitmap.getConfig());
                                    Canvas canvas2 = new Canvas(scaledBitmap);
                                    Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
                                    Rect srcRect = new Rect(0, 0, maskBitmap.getWidth(), maskBitmap.getHeight());
                                    Rect dstRect = new Rect(0, 0, originalWidth, originalHeight);
                                    canvas2.drawBitmap(maskBitmap, srcRect, dstRect, paint);
                                    resizedBitmap = scaledBitmap;
                                }
                            } else {
                                resizedBitmap = Bitmap.createBitmap(maskBitmap, (maskBitmap.getWidth() - originalWidth) / 2, 0, originalWidth, maskHeight);
                            }
                        } else {
                            // Here the mask is larger on both sides, as for an original under 513
                            // pixels. Scaling by the larger ratio covers the original, then the
                            // overflow is centre-cropped. For 200x100 the mask is 513x257, scaleX
                            // 0.390 beats scaleY 0.389, and scaling gives about 200x100.
                            float scaleX = (float) originalWidth / maskWidth;
                            float scaleY = (float) originalHeight / maskHeight;
                            if (scaleX > scaleY) {
                                Matrix matrix = new Matrix();
                                matrix.postScale(scaleX, scaleX);
                                Bitmap scaledBitmap = Bitmap.createBitmap(maskBitmap, 0, 0, maskWidth, maskHeight, matrix, true);
                                if (scaledBitmap != null) {
                                    resizedBitmap = Bitmap.createBitmap(scaledBitmap, 0, (scaledBitmap.getHeight() - originalHeight) / 2, originalWidth, originalHeight);
                                }
                            } else {
                                Matrix matrix = new Matrix();
                                matrix.postScale(scaleY, scaleY);
                                Bitmap scaledBitmap = Bitmap.createBitmap(maskBitmap, 0, 0, maskWidth, maskHeight, matrix, true);
                                if (scaledBitmap != null) {
                                    resizedBitmap = Bitmap.createBitmap(scaledBitmap, (scaledBitmap.getWidth() - originalWidth) / 2, 0, originalWidth, originalHeight);
                                }
                            }
                        }
                    }
                    maskBitmap = resizedBitmap;
                    // Each offset is half the difference between mask and original size, so it is
                    // zero when the fitted mask matches the original exactly. The offsets are
                    // published through ImageCache for later readers.
                    offsetX = (maskBitmap.getWidth() - originalWidth) / 2;
                    int offsetY = (maskBitmap.getHeight() - originalHeight) / 2;
                    ImageCache.offsetX = offsetX;
                    ImageCache.offsetY = offsetY;
                    if (maskBitmap == null) {
                        ImageCache.deleteBitmap(activity, "temp_croped_mask_bitmap.png");
                    }
                    ImageCache.saveBitmap(activity, maskBitmap, "temp_croped_mask_bitmap.png");
                    if (maskBitmap != null) {
                        // The original's size is checked to be positive before allocating the
                        // output bitmap, which takes that same size.
                        int width1 = originalBitmap.getWidth();
                        int height1 = originalBitmap.getHeight();
                        if (width1 > 0 && height1 > 0) {
                            Bitmap bitmapResult = Bitmap.createBitmap(width1, height1, Bitmap.Config.ARGB_8888);
                            Canvas canvas1 = new Canvas(bitmapResult);
                            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
                            // DST_IN keeps the original's pixels only where the mask is opaque.
                            // The result's alpha is the original's alpha times the mask's, so
                            // label-0 areas become transparent. Both bitmaps are drawn at the
                            // origin, which relies on the mask having been fitted to the
                            // original's size.
                            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
                            canvas1.drawBitmap(originalBitmap, 0.0f, 0.0f, null);
                            canvas1.drawBitmap(maskBitmap, 0.0f, 0.0f, paint);
                            paint.setXfermode(null);
                            resultBitmap = bitmapResult;
                        }
                    }
                }
            }
            // A missing result deletes the cached cut-out and sets ImageCache.disabled, so the
            // next run skips the cache and tries inference again. A result clears the flag.
            croppedBitmap = resultBitmap;
            if (croppedBitmap == null) {
                ImageCache.deleteBitmap(activity, "temp_croped_bitmap.png");
                ImageCache.disabled = true;
            } else {
                ImageCache.disabled = false;
            }
            ImageCache.saveBitmap(activity, croppedBitmap, "temp_croped_bitmap.png");
        }

        return null;
    }

    @Override
    public final void onPostExecute(Void unused) {
        if (activity != null) {
            // Runs after doInBackground returns. The RunnableTask posted here carries false, while
            // the one posted in onPreExecute carries true; both run on the UI thread.
            activity.runOnUiThread(new RunnableTask(this, false, 0));
        }

        // The callback receives croppedBitmap whether it came from the cache, came from inference,
        // or is null.
        callback.onResult(croppedBitmap);
    }

    @Override
    public final void onPreExecute() {
        super.onPreExecute();

        if (activity != null) {
            activity.runOnUiThread(new RunnableTask(this, true, 0));
        }
    }
}
