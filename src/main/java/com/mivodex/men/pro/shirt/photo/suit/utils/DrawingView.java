package com.mivodex.men.pro.shirt.photo.suit.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;

/**
 * Canvas of the erase screen. Mode 1 erases under the brush, 2 erases the region of similar colour
 * around the touch, 4 paints the original back under the brush, 5 zooms and pans. The brush is drawn
 * offset px above the finger. Every touch is kept in actionHistory; currentIndex is the last one
 * applied, so undo and redo start again from originalBitmap and replay the history up to it.
 */
public class DrawingView extends View implements View.OnTouchListener {
    // Colour distance (sum over red, green, blue) up to which the magic wand spreads.
    public static final int TOLERANCE = 60;
    public static final int[] DX = {-1, 1, 0, 0};
    public static final int[] DY = {0, 0, -1, 1};

    public ArrayList actionHistory = new ArrayList();
    public int currentIndex = -1;
    public Bitmap originalBitmap;
    public boolean magicWandEnabled;
    public Bitmap bitmap;
    public int mode = 5;
    public int radius = 30;
    public int offset = 0;
    public Matrix zoomMatrix = new Matrix();
    public Action action;
    public float lastX, lastY, lastSpacing;
    public float brushX = -1, brushY;
    public final Paint brushPaint = new Paint();

    /**
     * One erase, wand or draw-back touch, in bitmap pixels.
     */
    public static class Action {
        public final int mode;
        public final float radius;
        public final ArrayList<float[]> points = new ArrayList<>();

        public Action(int mode, float radius) {
            this.mode = mode;
            this.radius = radius;
        }
    }

    public DrawingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        brushPaint.setAntiAlias(true);
        brushPaint.setStyle(Paint.Style.STROKE);
        brushPaint.setColor(Color.RED);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return onTouch(this, event);
    }

    /**
     * Shows a copy of the bitmap; the first bitmap given is kept as the original.
     */
    public void setImageBitmap(Bitmap b) {
        if (originalBitmap == null) {
            originalBitmap = b;
        }
        bitmap = b.copy(Bitmap.Config.ARGB_8888, true);
        invalidate();
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public void setRadius(int radius) {
        this.radius = radius;
    }

    public void setOffset(int offset) {
        this.offset = offset;
    }

    public Bitmap getFinalBitmap() {
        return bitmap;
    }

    public void applyHistory() {
        for (int i = 0; i <= currentIndex; i++) {
            Action a = (Action) actionHistory.get(i);
            float[] last = null;
            for (float[] p : a.points) {
                paint(a, last, p);
                last = p;
            }
        }
    }

    /**
     * The bitmap fitted to the view and centred, then zoomed and moved by the user.
     */
    public Matrix drawMatrix() {
        Matrix m = new Matrix();
        float scale = Math.min(getWidth() / (float) bitmap.getWidth(), getHeight() / (float) bitmap.getHeight());
        m.setScale(scale, scale);
        m.postTranslate((getWidth() - bitmap.getWidth() * scale) / 2, (getHeight() - bitmap.getHeight() * scale) / 2);
        m.postConcat(zoomMatrix);
        return m;
    }

    @Override
    public void onDraw(Canvas canvas) {
        canvas.drawBitmap(bitmap, drawMatrix(), null);
        if (brushX >= 0) {
            canvas.drawCircle(brushX, brushY - offset, radius, brushPaint);
        }
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        if (mode == 5) {
            zoom(event);
            return true;
        }
        Matrix inverse = new Matrix();
        drawMatrix().invert(inverse);
        float[] p = {event.getX(), event.getY() - offset};
        inverse.mapPoints(p);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // A new touch drops the steps that were undone.
                while (actionHistory.size() > currentIndex + 1) {
                    actionHistory.remove(actionHistory.size() - 1);
                }
                action = new Action(mode, inverse.mapRadius(radius));
                actionHistory.add(action);
                currentIndex = actionHistory.size() - 1;
                paint(action, null, p);
                action.points.add(p);
                break;
            case MotionEvent.ACTION_MOVE:
                if (mode != 2) {
                    paint(action, action.points.get(action.points.size() - 1), p);
                    action.points.add(p);
                }
                break;
        }
        boolean up = event.getActionMasked() == MotionEvent.ACTION_UP;
        brushX = mode == 2 || up ? -1 : event.getX();
        brushY = event.getY();
        invalidate();
        return true;
    }

    public void zoom(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastX = event.getX();
                lastY = event.getY();
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                lastSpacing = (float) Math.hypot(event.getX(0) - event.getX(1), event.getY(0) - event.getY(1));
                break;
            case MotionEvent.ACTION_POINTER_UP:
                // Go on from the finger that stays down.
                int k = event.getActionIndex() == 0 ? 1 : 0;
                lastX = event.getX(k);
                lastY = event.getY(k);
                break;
            case MotionEvent.ACTION_MOVE:
                if (event.getPointerCount() > 1) {
                    float spacing = (float) Math.hypot(event.getX(0) - event.getX(1), event.getY(0) - event.getY(1));
                    zoomMatrix.postScale(spacing / lastSpacing, spacing / lastSpacing,
                            (event.getX(0) + event.getX(1)) / 2, (event.getY(0) + event.getY(1)) / 2);
                    lastSpacing = spacing;
                } else {
                    zoomMatrix.postTranslate(event.getX() - lastX, event.getY() - lastY);
                }
                lastX = event.getX();
                lastY = event.getY();
                break;
        }
        invalidate();
    }

    /**
     * Applies one step of an action: the wand at the point, or the brush along the line from the
     * previous point (or a single dab at the first one).
     */
    public void paint(Action a, float[] from, float[] to) {
        if (a.mode == 2) {
            magicWand((int) to[0], (int) to[1]);
            return;
        }
        if (from == null) {
            dab(a.mode, to[0], to[1], a.radius);
            return;
        }
        float dx = to[0] - from[0], dy = to[1] - from[1];
        int steps = (int) Math.max(1, Math.hypot(dx, dy) / Math.max(1, a.radius / 2));
        for (int i = 1; i <= steps; i++) {
            dab(a.mode, from[0] + dx * i / steps, from[1] + dy * i / steps, a.radius);
        }
    }

    /**
     * Clears (mode 1) or restores from the original (mode 4) the pixels within r of (cx, cy).
     */
    public void dab(int mode, float cx, float cy, float r) {
        int left = Math.max(0, (int) (cx - r)), top = Math.max(0, (int) (cy - r));
        int right = Math.min(bitmap.getWidth(), (int) (cx + r) + 1), bottom = Math.min(bitmap.getHeight(), (int) (cy + r) + 1);
        if (left >= right || top >= bottom) {
            return;
        }
        int w = right - left, h = bottom - top;
        int[] pixels = new int[w * h];
        int[] source = new int[w * h];
        bitmap.getPixels(pixels, 0, w, left, top, w, h);
        if (mode == 4) {
            originalBitmap.getPixels(source, 0, w, left, top, w, h);
        }
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                float dx = left + x - cx, dy = top + y - cy;
                if (dx * dx + dy * dy <= r * r) {
                    pixels[y * w + x] = source[y * w + x];
                }
            }
        }
        bitmap.setPixels(pixels, 0, w, left, top, w, h);
    }

    /**
     * Clears the connected region whose colour is within TOLERANCE of the colour at (sx, sy).
     */
    public void magicWand(int sx, int sy) {
        int w = bitmap.getWidth(), h = bitmap.getHeight();
        if (sx < 0 || sy < 0 || sx >= w || sy >= h) {
            return;
        }
        int[] pixels = new int[w * h];
        bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
        int seed = pixels[sy * w + sx];
        if (Color.alpha(seed) == 0) {
            return;
        }
        // Each pixel is cleared when it is pushed, so it is pushed at most once.
        int[] stack = new int[w * h];
        int n = 0;
        stack[n++] = sy * w + sx;
        pixels[sy * w + sx] = 0;
        while (n > 0) {
            int i = stack[--n];
            for (int d = 0; d < 4; d++) {
                int x = i % w + DX[d], y = i / w + DY[d];
                if (x < 0 || y < 0 || x >= w || y >= h) {
                    continue;
                }
                int c = pixels[y * w + x];
                if (Color.alpha(c) != 0 && Math.abs(Color.red(c) - Color.red(seed)) + Math.abs(Color.green(c) - Color.green(seed))
                        + Math.abs(Color.blue(c) - Color.blue(seed)) <= TOLERANCE) {
                    pixels[y * w + x] = 0;
                    stack[n++] = y * w + x;
                }
            }
        }
        bitmap.setPixels(pixels, 0, w, 0, 0, w, h);
    }
}
