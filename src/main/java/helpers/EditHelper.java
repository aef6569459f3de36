package helpers;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

/**
 * A sticker or text layer laid over the photo. While in edit it shows a frame with a delete handle
 * at the top left and a rotate-and-scale handle at the bottom right. A touch on the bitmap selects
 * the layer and brings it to the top; one finger moves it, two fingers or the corner handle scale
 * and rotate it. Touches outside the bitmap go on to the views below.
 */
public class EditHelper extends View {

    /**
     * What the screen does with its layers (StickerLayerListener kinds 13 and 14).
     */
    public interface OperationListener {
        // Take the layer off the screen and out of its list.
        void onDeleteClick(EditHelper helper);

        // Make it the selected layer: the previous one leaves edit, this one enters it.
        void onEdit(EditHelper helper);

        // Draw it above the other layers.
        void onTop(EditHelper helper);
    }

    public static final int NONE = 0, DRAG = 1, HANDLE = 2, PINCH = 3;

    public Bitmap bitmap;
    public final Matrix matrix = new Matrix();
    public boolean inEdit;
    public OperationListener operationListener;
    public int touchMode = NONE;
    public float lastX, lastY, lastDx, lastDy;
    public final float handleRadius;
    public final Paint framePaint = new Paint();
    public final Paint deletePaint = new Paint();

    public EditHelper(Context context) {
        super(context);
        handleRadius = 12 * context.getResources().getDisplayMetrics().density;
        framePaint.setAntiAlias(true);
        framePaint.setColor(Color.WHITE);
        framePaint.setStrokeWidth(handleRadius / 6);
        deletePaint.setAntiAlias(true);
        deletePaint.setColor(Color.RED);
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        invalidate();
    }

    public void setOperationListener(OperationListener operationListener) {
        this.operationListener = operationListener;
    }

    public void setInEdit(boolean inEdit) {
        this.inEdit = inEdit;
        invalidate();
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (oldw == 0 && oldh == 0) {
            // A new layer starts in the middle, at most four fifths of the view.
            float scale = Math.min(1f, Math.min(w * 0.8f / bitmap.getWidth(), h * 0.8f / bitmap.getHeight()));
            matrix.setScale(scale, scale);
            matrix.postTranslate((w - bitmap.getWidth() * scale) / 2, (h - bitmap.getHeight() * scale) / 2);
        }
    }

    /**
     * The bitmap's corners on the view: top left, top right, bottom right, bottom left.
     */
    public float[] corners() {
        float[] p = {0, 0, bitmap.getWidth(), 0, bitmap.getWidth(), bitmap.getHeight(), 0, bitmap.getHeight()};
        matrix.mapPoints(p);
        return p;
    }

    @Override
    public void onDraw(Canvas canvas) {
        canvas.drawBitmap(bitmap, matrix, null);
        if (inEdit) {
            float[] p = corners();
            for (int i = 0; i < 8; i += 2) {
                canvas.drawLine(p[i], p[i + 1], p[(i + 2) % 8], p[(i + 3) % 8], framePaint);
            }
            float r = handleRadius / 2;
            canvas.drawCircle(p[0], p[1], handleRadius, deletePaint);
            canvas.drawLine(p[0] - r, p[1] - r, p[0] + r, p[1] + r, framePaint);
            canvas.drawLine(p[0] - r, p[1] + r, p[0] + r, p[1] - r, framePaint);
            canvas.drawCircle(p[4], p[5], handleRadius, framePaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX(), y = event.getY();
        float[] p = corners();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (inEdit && Math.hypot(x - p[0], y - p[1]) < handleRadius * 2) {
                    operationListener.onDeleteClick(this);
                    return true;
                }
                if (inEdit && Math.hypot(x - p[4], y - p[5]) < handleRadius * 2) {
                    touchMode = HANDLE;
                } else {
                    float[] local = {x, y};
                    Matrix inverse = new Matrix();
                    matrix.invert(inverse);
                    inverse.mapPoints(local);
                    if (local[0] < 0 || local[1] < 0 || local[0] > bitmap.getWidth() || local[1] > bitmap.getHeight()) {
                        return false;
                    }
                    touchMode = DRAG;
                    operationListener.onTop(this);
                    operationListener.onEdit(this);
                }
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                if (touchMode == DRAG) {
                    touchMode = PINCH;
                    lastDx = event.getX(1) - event.getX(0);
                    lastDy = event.getY(1) - event.getY(0);
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (touchMode == DRAG) {
                    matrix.postTranslate(x - lastX, y - lastY);
                } else if (touchMode == HANDLE) {
                    // Turns and scales about the centre, following the handle.
                    float cx = (p[0] + p[4]) / 2, cy = (p[1] + p[5]) / 2;
                    transform(cx, cy, lastX - cx, lastY - cy, x - cx, y - cy);
                } else if (touchMode == PINCH && event.getPointerCount() > 1) {
                    float dx = event.getX(1) - event.getX(0), dy = event.getY(1) - event.getY(0);
                    transform((event.getX(0) + event.getX(1)) / 2, (event.getY(0) + event.getY(1)) / 2, lastDx, lastDy, dx, dy);
                    lastDx = dx;
                    lastDy = dy;
                }
                invalidate();
                break;
            case MotionEvent.ACTION_POINTER_UP:
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                touchMode = NONE;
                break;
        }
        lastX = x;
        lastY = y;
        return true;
    }

    /**
     * Scales and turns the layer about (px, py) as much as the vector (lastDx, lastDy) has to
     * become (dx, dy).
     */
    public void transform(float px, float py, float lastDx, float lastDy, float dx, float dy) {
        float scale = (float) (Math.hypot(dx, dy) / Math.hypot(lastDx, lastDy));
        float degrees = (float) Math.toDegrees(Math.atan2(dy, dx) - Math.atan2(lastDy, lastDx));
        matrix.postScale(scale, scale, px, py);
        matrix.postRotate(degrees, px, py);
    }
}
