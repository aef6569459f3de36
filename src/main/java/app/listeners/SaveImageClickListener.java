/*
 * Saves the editor's suitLayout as an image when clicked. It closes the panels and takes the
 * current helper out of edit mode. It then draws the layout into a new ARGB_8888 bitmap cropped to
 * its children's bounding box and stores it in the static pendingBitmap. At step 1 it shows an
 * interstitial and starts a timer task; otherwise it shows the progress dialog and posts a delayed
 * step after 600 ms.
 */
package app.listeners;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Handler;
import android.view.View;

import com.mivodex.men.pro.shirt.photo.suit.R;
import com.mivodex.men.pro.shirt.photo.suit.activity.Editor_one;

import java.util.Timer;

public final class SaveImageClickListener implements View.OnClickListener {

    public final Editor_one editor;

    public SaveImageClickListener(Editor_one editor) {
        this.editor = editor;
    }

    @Override
    public void onClick(View v) {
        editor.resetIconImages();
        editor.saveIcon.setColorFilter(editor.getApplicationContext().getResources().getColor(R.color.icon_colo));
        editor.recLayout.setVisibility(View.GONE);
        Editor_one.colorsLayout.setVisibility(View.GONE);
        Editor_one.stickerRecycler.setVisibility(View.GONE);
        // editorHelper may be null when no layer was added; the caught exception lets the save
        // carry on.
        try {
            Editor_one.editorHelper.setInEdit(false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        editor.suitLayout.setDrawingCacheEnabled(true);
        // Any earlier render is recycled to free its pixels before a new one is made.
        if (Editor_one.pendingBitmap != null && !Editor_one.pendingBitmap.isRecycled()) {
            Editor_one.pendingBitmap.recycle();
            Editor_one.pendingBitmap = null;
        }
        // bounding box of all children of the layout
        int top = editor.suitLayout.getMeasuredHeight();
        int left = editor.suitLayout.getMeasuredWidth();
        int childCount = editor.suitLayout.getChildCount();
        int bottom = 0;
        int right = 0;
        for (int childIndex = 0; childIndex < childCount; childIndex++) {
            View child = editor.suitLayout.getChildAt(childIndex);
            if (child.getTop() < top) {
                top = child.getTop();
            }
            if (child.getLeft() < left) {
                left = child.getLeft();
            }
            if (child.getBottom() > bottom) {
                bottom = child.getBottom();
            }
            if (child.getRight() > right) {
                right = child.getRight();
            }
        }
        if (Editor_one.pendingBitmap != null && !Editor_one.pendingBitmap.isRecycled()) {
            Editor_one.pendingBitmap.recycle();
            Editor_one.pendingBitmap = null;
        }
        // With no children, the width and height come out as minus the measured size, and
        // createBitmap throws.
        Editor_one.pendingBitmap = Bitmap.createBitmap(right - left, bottom - top, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(Editor_one.pendingBitmap);
        // The canvas is filled with transparent, so uncovered areas stay clear.
        canvas.drawColor(0);
        // Shifting by −left and −top puts the bounding box's corner at the bitmap origin.
        canvas.translate(-left, -top);
        editor.suitLayout.draw(canvas);
        if (editor.currentStep == 1) {
            InterstitialAdHelper.showAd(editor);
            Timer timer2 = new Timer();
            // The task is scheduled every 5 ms from now on a Timer thread, and it is handed its
            // own timer.
            timer2.scheduleAtFixedRate(new ActivityTimerTask(editor, timer2, 0), 0L, 5L);
        } else {
            editor.progressDialog.show();
            // The runnable is posted to the current thread's looper 600 ms later, while the
            // progress dialog shows.
            new Handler().postDelayed(new app.dispatch.DelayedStepRunnable(6, editor), 600L);
        }
    }
}
