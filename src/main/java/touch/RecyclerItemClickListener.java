/*
 * Turns a single tap on a RecyclerView item into a call to OnItemClickListener.onSelected with
 * that item's adapter position. Each intercepted event over an item goes to a GestureDetector that
 * reports back to this same object. onSingleTapUp returns true, so the detector reports a finished
 * tap as handled, and only then is the listener called and the event claimed.
 */
package touch;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Hands the adapter position of a tapped RecyclerView item to its listener.
 */
public class RecyclerItemClickListener extends GestureDetector.SimpleOnGestureListener implements RecyclerView.OnItemTouchListener {

    /**
     * Told the position of the tapped item.
     */
    public interface OnItemClickListener {
        void onSelected(int position);
    }

    public final OnItemClickListener listener;
    public final GestureDetector gestureDetector;

    public RecyclerItemClickListener(Context context, RecyclerView recyclerView, OnItemClickListener listener) {
        this.listener = listener;
        this.gestureDetector = new GestureDetector(context, this);
    }

    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        return true;
    }

    @Override
    public boolean onInterceptTouchEvent(RecyclerView recyclerView, MotionEvent e) {
        View child = recyclerView.findChildViewUnder(e.getX(), e.getY());
        // The && short-circuits, so events over empty space between items never reach the
        // detector.
        if (child != null && gestureDetector.onTouchEvent(e)) {
            listener.onSelected(recyclerView.getChildAdapterPosition(child));
            return true;
        }
        // Any other event is left to the RecyclerView for scrolling and to its children.
        return false;
    }

    @Override
    public void onTouchEvent(RecyclerView recyclerView, MotionEvent e) {
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }
}
