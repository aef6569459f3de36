/*
 * Robolectric test of the erase screen. It opens the editor through EditorTest.openEditor,
 * brightens the photo, then follows Erase to EraseActivity. There it checks the slider and brush
 * values, three brush tools with undo and redo, and dragging in zoom mode. Finally the result is
 * handed back by hand, and the test checks that the erased photo is what the editor shows and what
 * its brightness slider works from.
 */
package com.mivodex.men.pro.shirt.photo.suit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.os.SystemClock;
import android.view.MotionEvent;
import app.home.AdConfig;
import com.mivodex.men.pro.shirt.photo.suit.activity.Editor_one;
import com.mivodex.men.pro.shirt.photo.suit.activity.EraseActivity;
import com.mivodex.men.pro.shirt.photo.suit.utils.DrawingView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EraseTest {

    @Test
    public void eraseScreenEditsThePhotoAndHandsItBack() throws Exception {
        AppHost host = new AppHost().start(true, true);
        Editor_one editor = EditorTest.openEditor(host);
        Bitmap photo = AdConfig.sharedBitmap;
        editor.brightnessSeek.setProgress(60);
        host.click("Erase", 100);
        Intent request = shadowOf(editor).peekNextStartedActivityForResult().intent;
        host.follow(100);
        EraseActivity erase = (EraseActivity) host.current;
        DrawingView view = erase.drawingView;
        // The sliders start where the brush does.
        assertEquals(view.radius, erase.sizeSeekBar.getProgress() + 10);
        assertEquals(view.offset, 200 - erase.offsetSeekBar.getProgress());

        // The figure is in the middle of the photo, the light background at its top.
        float[] middle = {view.getWidth() / 2f, view.getHeight() / 2f};
        Matrix toBitmap = new Matrix();
        view.drawMatrix().invert(toBitmap);
        toBitmap.mapPoints(middle);
        int x = (int) middle[0], y = (int) middle[1];
        int figure = photo.getPixel(x, y);
        host.click("imageButton11", 100);
        AppHost.tap(view, view.getWidth() / 2f, 2);
        // With imageButton11, a tap at the top centre makes the corner (0, 0) fully transparent
        // while the middle pixel keeps its colour.
        assertEquals(0, view.bitmap.getPixel(0, 0));
        assertEquals(figure, view.bitmap.getPixel(x, y));
        host.click("imageButton10", 100);
        AppHost.tap(view, view.getWidth() / 2f, view.getHeight() / 2f);
        // imageButton10 erases under the tapped point, so the middle pixel becomes 0.
        assertEquals(0, view.bitmap.getPixel(x, y));
        host.click("imageButton12", 100);
        AppHost.tap(view, view.getWidth() / 2f, view.getHeight() / 2f);
        // imageButton12 brings the photo's own pixel back where it is tapped.
        assertEquals(figure, view.bitmap.getPixel(x, y));
        host.click("Undo", 100);
        assertEquals(0, view.bitmap.getPixel(x, y));
        host.click("Redo", 100);
        assertEquals(figure, view.bitmap.getPixel(x, y));
        // The last Undo leaves the middle pixel erased for the rest of the test.
        host.click("Undo", 100);

        erase.sizeSeekBar.setProgress(40);
        // Progress 40 plus 10 gives radius 50.
        assertEquals(50, view.radius);
        host.click("btn_zoom", 100);
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, 30, 40, 0));
        float[] moved = {0, 0};
        view.zoomMatrix.mapPoints(moved);
        // In zoom mode, a drag from (10, 10) to (30, 40) moves the zoom matrix by 20 in x, so the
        // origin maps to x 20.
        assertEquals(20, moved[0], 0.01);

        host.click("Done", 100);
        // The erase screen's result code is delivered to the editor through receiveResult, with no
        // data.
        shadowOf(editor).receiveResult(request, shadowOf(erase).getResultCode(), null);
        Bitmap shown = EditorTest.shown();
        // The editor shows the new AdConfig.sharedBitmap, with both erased pixels still
        // transparent.
        assertSame(AdConfig.sharedBitmap, shown);
        assertEquals(0, shown.getPixel(0, 0));
        assertEquals(0, shown.getPixel(x, y));
        // The brightness slider starts from the erased photo.
        editor.brightnessSeek.setProgress(90);
        // Brightening keeps alpha 0 where the photo was erased.
        assertEquals(0, EditorTest.shown().getPixel(x, y) >>> 24);
        host.stop();
    }
}
