// Stand-in for SimpleCropView's CropImageView (SimpleCropView is not served): shows the loaded image with a crop
// frame shaped by the crop mode (the frame moves by dragging inside it and resizes by dragging a corner), rotates
// the image in 90-degree steps, and crops the source image at M to the frame.
package com.isseiaoki.simplecropview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ImageView;

import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;

import crop.CropResultCallback;

public class CropImageView extends ImageView {
    /** Runs the load and crop jobs, one at a time, on a thread that does not keep the process alive. */
    public final ExecutorService f0 = Executors.newSingleThreadExecutor(job -> {
        Thread thread = new Thread(job, "crop-view");
        thread.setDaemon(true);
        return thread;
    });
    /** Set while a crop job runs. */
    public final AtomicBoolean e0 = new AtomicBoolean();
    /** The source image. */
    public Uri M;
    /** Results are delivered on this handler (the main thread). */
    public final Handler L = new Handler(Looper.getMainLooper());
    /** Frame animation time in ms; the stand-in moves the frame at once. */
    public int A0 = 100;
    public CropMode g0 = CropMode.FREE;
    /** Width to height of the CUSTOM frame. */
    public PointF q0 = new PointF(1, 1);
    /** Largest width (P) and height (Q) of the crop; 0 is no limit. */
    public int P;
    public int Q;

    Bitmap image;
    int degrees;
    float frameScale = 1;
    final RectF imageRect = new RectF();
    final RectF frame = new RectF();
    // The corner being dragged (bit 0 right, bit 1 bottom), -1 while the frame is moved, -2 while not touched.
    int corner = -2;
    float lastX;
    float lastY;
    final float density = getResources().getDisplayMetrics().density;
    final Paint dimPaint = new Paint();
    final Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.MATRIX);
        dimPaint.setColor(0xAA000000);
        framePaint.setColor(Color.WHITE);
        framePaint.setStrokeWidth(2 * density);
    }

    public void setCropMode(CropMode mode) {
        g0 = mode;
        r(A0);
    }

    /** The frame's share of the image's width or height; a scale outside (0, 1] keeps the whole. */
    public void setInitialFrameScale(float scale) {
        frameScale = scale > 0 && scale <= 1 ? scale : 1;
    }

    public void showImage(Bitmap bitmap) {
        image = bitmap;
        degrees = 0;
        setImageBitmap(bitmap);
        r(A0);
    }

    /** Rotates the image: 1 turns it 90 degrees clockwise, 2 and 3 by 180 and 270, 4 turns it 90 degrees back. */
    public void t(int turn) {
        degrees = ((turn == 4 ? degrees - 90 : degrees + 90 * turn) % 360 + 360) % 360;
        r(A0);
    }

    /** Fits the rotated image in the view and sets the frame for the crop mode. */
    public void r(int duration) {
        if (image == null || getWidth() == 0) {
            return;
        }
        Matrix matrix = new Matrix();
        matrix.postRotate(degrees);
        RectF bounds = new RectF(0, 0, image.getWidth(), image.getHeight());
        matrix.mapRect(bounds);
        float padding = 16 * density;
        float scale = Math.min((getWidth() - 2 * padding) / bounds.width(), (getHeight() - 2 * padding) / bounds.height());
        matrix.postTranslate(-bounds.left, -bounds.top);
        matrix.postScale(scale, scale);
        matrix.postTranslate((getWidth() - bounds.width() * scale) / 2, (getHeight() - bounds.height() * scale) / 2);
        setImageMatrix(matrix);
        imageRect.set(0, 0, image.getWidth(), image.getHeight());
        matrix.mapRect(imageRect);
        float ratio = ratio();
        float width = imageRect.width();
        float height = imageRect.height();
        if (width > height * ratio) {
            width = height * ratio;
        } else {
            height = width / ratio;
        }
        width *= frameScale;
        height *= frameScale;
        frame.set(imageRect.centerX() - width / 2, imageRect.centerY() - height / 2, imageRect.centerX() + width / 2, imageRect.centerY() + height / 2);
        invalidate();
    }

    /** Width to height of the frame; FREE starts with, and FIT_IMAGE keeps, the image's own. */
    float ratio() {
        switch (g0) {
            case SQUARE:
            case CIRCLE:
            case CIRCLE_SQUARE:
                return 1;
            case RATIO_3_4:
                return 3f / 4;
            case RATIO_4_3:
                return 4f / 3;
            case RATIO_9_16:
                return 9f / 16;
            case RATIO_16_9:
                return 16f / 9;
            case CUSTOM:
                return q0.x / q0.y;
            default:
                return imageRect.width() / imageRect.height();
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        r(0);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (image == null) {
            return;
        }
        Path outside = new Path();
        outside.setFillType(Path.FillType.EVEN_ODD);
        outside.addRect(imageRect, Path.Direction.CW);
        if (g0 == CropMode.CIRCLE || g0 == CropMode.CIRCLE_SQUARE) {
            outside.addOval(frame, Path.Direction.CW);
        } else {
            outside.addRect(frame, Path.Direction.CW);
        }
        canvas.drawPath(outside, dimPaint);
        framePaint.setStyle(Paint.Style.STROKE);
        canvas.drawRect(frame, framePaint);
        framePaint.setStyle(Paint.Style.FILL);
        for (int c = 0; c < 4; c++) {
            canvas.drawCircle(cornerX(c), cornerY(c), 6 * density, framePaint);
        }
    }

    float cornerX(int c) {
        return (c & 1) != 0 ? frame.right : frame.left;
    }

    float cornerY(int c) {
        return (c & 2) != 0 ? frame.bottom : frame.top;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                corner = frame.contains(x, y) ? -1 : -2;
                for (int c = 0; c < 4; c++) {
                    if (Math.hypot(x - cornerX(c), y - cornerY(c)) < 24 * density) {
                        corner = c;
                    }
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (corner == -1) {
                    float dx = Math.max(imageRect.left - frame.left, Math.min(imageRect.right - frame.right, x - lastX));
                    float dy = Math.max(imageRect.top - frame.top, Math.min(imageRect.bottom - frame.bottom, y - lastY));
                    frame.offset(dx, dy);
                } else if (corner >= 0) {
                    resize(x, y);
                }
                invalidate();
                break;
            default:
                corner = -2;
        }
        lastX = x;
        lastY = y;
        return corner != -2 || super.onTouchEvent(event);
    }

    /** Moves the dragged corner to (x, y), the opposite corner staying, keeping the mode's ratio (any in FREE). */
    void resize(float x, float y) {
        boolean right = (corner & 1) != 0;
        boolean bottom = (corner & 2) != 0;
        float fixedX = right ? frame.left : frame.right;
        float fixedY = bottom ? frame.top : frame.bottom;
        float roomX = right ? imageRect.right - fixedX : fixedX - imageRect.left;
        float roomY = bottom ? imageRect.bottom - fixedY : fixedY - imageRect.top;
        float least = 32 * density;
        float width = Math.min(roomX, Math.max(least, right ? x - fixedX : fixedX - x));
        float height = Math.min(roomY, Math.max(least, bottom ? y - fixedY : fixedY - y));
        if (g0 != CropMode.FREE) {
            float ratio = frame.width() / frame.height();
            height = width / ratio;
            if (height > roomY) {
                height = roomY;
                width = height * ratio;
            }
        }
        frame.set(right ? fixedX : fixedX - width, bottom ? fixedY : fixedY - height, right ? fixedX + width : fixedX, bottom ? fixedY + height : fixedY);
    }

    public static Bitmap readImage(CropImageView view, Uri uri) throws IOException {
        Bitmap bitmap;
        try (InputStream in = view.getContext().getContentResolver().openInputStream(uri)) {
            bitmap = BitmapFactory.decodeStream(in);
        }
        if (bitmap == null) {
            throw new IOException("Cannot decode the image at " + uri);
        }
        return bitmap;
    }

    /** The source image at M, rotated as shown, cut to the frame (to its circle in CIRCLE mode) and fitted in P x Q. */
    public static Bitmap b(CropImageView view) throws IOException {
        Bitmap source = readImage(view, view.M);
        Matrix rotation = new Matrix();
        rotation.postRotate(view.degrees);
        source = Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(), rotation, true);
        float scale = source.getWidth() / view.imageRect.width();
        int left = Math.max(0, Math.round((view.frame.left - view.imageRect.left) * scale));
        int top = Math.max(0, Math.round((view.frame.top - view.imageRect.top) * scale));
        int width = Math.max(1, Math.min(source.getWidth() - left, Math.round(view.frame.width() * scale)));
        int height = Math.max(1, Math.min(source.getHeight() - top, Math.round(view.frame.height() * scale)));
        Bitmap cropped = Bitmap.createBitmap(source, left, top, width, height);
        if (view.g0 == CropMode.CIRCLE) {
            Bitmap circle = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(circle);
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            canvas.drawOval(new RectF(0, 0, width, height), paint);
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
            canvas.drawBitmap(cropped, 0, 0, paint);
            cropped = circle;
        }
        float limit = Math.min(view.P > 0 ? (float) view.P / width : 1, view.Q > 0 ? (float) view.Q / height : 1);
        if (limit < 1) {
            cropped = Bitmap.createScaledBitmap(cropped, Math.max(1, Math.round(width * limit)), Math.max(1, Math.round(height * limit)), true);
        }
        return cropped;
    }

    /** Hands the crop job's error to its callback on the view's handler. */
    public static void a(CropImageView view, CropResultCallback callback, Exception error) {
        view.L.post(() -> callback.onError(error));
    }

    /** The frame shapes the crop screen offers. */
    public enum CropMode {
        FREE,
        SQUARE,
        RATIO_3_4,
        RATIO_4_3,
        RATIO_9_16,
        RATIO_16_9,
        CIRCLE,
        CIRCLE_SQUARE,
        CUSTOM,
        FIT_IMAGE
    }
}
