package touch;

import android.view.MotionEvent;
import android.view.View;

/**
 * Moves the view it is set on with one finger and zooms it with two, through the view's
 * translation and scale.
 */
public class DragZoomTouchListener implements View.OnTouchListener {
    public float lastX, lastY, lastSpacing;
    public int lastCount;

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastCount = 1;
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                lastSpacing = spacing(view, event);
                lastCount = 2;
                break;
            case MotionEvent.ACTION_MOVE:
                if (event.getPointerCount() > 1) {
                    float spacing = spacing(view, event);
                    float scale = view.getScaleX() * spacing / lastSpacing;
                    view.setScaleX(scale);
                    view.setScaleY(scale);
                    lastSpacing = spacing;
                } else if (lastCount == 1) {
                    // After a pinch the first move only takes the place of the finger left down.
                    view.setTranslationX(view.getTranslationX() + event.getRawX() - lastX);
                    view.setTranslationY(view.getTranslationY() + event.getRawY() - lastY);
                }
                lastCount = event.getPointerCount();
                break;
        }
        lastX = event.getRawX();
        lastY = event.getRawY();
        return true;
    }

    /**
     * Distance between the first two fingers on screen (the view's own coordinates are scaled).
     */
    public float spacing(View view, MotionEvent event) {
        return (float) Math.hypot(event.getX(0) - event.getX(1), event.getY(0) - event.getY(1)) * view.getScaleX();
    }
}
