/*
 * Robolectric test of the first editor screen. openEditor launches Home_Page so the suit list
 * loads from the server under stubs/server, marks the sample photo and opens Editor_one on it. The
 * test then checks suit browsing, flipping, stickers, the colour sliders, Erase, Change_Photo and
 * both Save paths. The photo and the suit index pass through the static fields of AdConfig, and
 * the test reads the shown picture from the static Editor_one.selectPicView.
 */
package com.mivodex.men.pro.shirt.photo.suit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.drawable.BitmapDrawable;
import android.os.SystemClock;
import android.view.MotionEvent;
import app.home.AdConfig;
import com.mivodex.men.pro.shirt.photo.suit.activity.EditActivity_Two;
import com.mivodex.men.pro.shirt.photo.suit.activity.Editor_one;
import com.mivodex.men.pro.shirt.photo.suit.activity.EraseActivity;
import helpers.EditHelper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class EditorTest {

    /** Home loads the suit list from the stub server; the cut-out step leaves person.png as the picture. */
    static Editor_one openEditor(AppHost host) throws Exception {
        host.launch(Home_Page.class, null, 1500);
        // The copy is mutable ARGB_8888, because setPixels needs a mutable bitmap and decodeFile
        // returns one that is not.
        Bitmap photo = BitmapFactory.decodeFile("stubs/media/Camera/person.png").copy(Bitmap.Config.ARGB_8888, true);
        photo.setPixels(new int[] {Color.RED, Color.RED, Color.RED, Color.RED}, 0, 2, 2, 199, 2, 2); // to tell a flip
        // Editor_one takes its picture and starting suit from these static fields when it
        // launches.
        AdConfig.sharedBitmap = photo;
        AdConfig.currentIndex = 0;
        return host.launch(Editor_one.class, null, 1500);
    }

    static Bitmap shown() {
        // Assumes the picture is set as a BitmapDrawable; any other drawable fails the cast.
        return ((BitmapDrawable) Editor_one.selectPicView.getDrawable()).getBitmap();
    }

    @Test
    public void editorDressesEditsAndSavesThePhoto() throws Exception {
        AppHost host = new AppHost().start(true, true);
        Editor_one editor = openEditor(host);
        Bitmap photo = shown();
        // The screen shows the very same Bitmap instance, not a copy.
        assertSame(AdConfig.sharedBitmap, photo);
        Bitmap suit = ((BitmapDrawable) editor.suitImage.getDrawable()).getBitmap();
        // The suit from the server is known by its colour two rows above its bottom edge, at the
        // horizontal centre.
        assertEquals(Color.rgb(20, 30, 60), suit.getPixel(suit.getWidth() / 2, suit.getHeight() - 2));

        host.click("btn_pre_suit", 100);
        // Index 0 is the first suit, so stepping back is refused with a toast.
        assertEquals("No Previous Suit", ShadowToast.getTextOfLatestToast());
        host.click("btn_next_suit", 100);
        assertEquals(1, AdConfig.currentIndex);
        host.click("Change_Suit", 100);
        host.click("rec_suit1[2]", 1000);
        assertEquals(2, AdConfig.currentIndex);
        // Picking the third suit from the list sets index 2 and closes the list.
        assertFalse(editor.recLayout.isShown());

        host.click("Flip", 100);
        Bitmap flipped = shown();
        assertEquals(Color.RED, flipped.getPixel(flipped.getWidth() - 3, 200));
        // The spot the red block started from now holds the same colour as the photo's corner
        // pixel (0, 0).
        assertEquals(photo.getPixel(0, 0), flipped.getPixel(2, 200));

        host.click("Sticker", 100);
        host.click("Rec_sticker[1]", 1500);
        EditHelper sticker = (EditHelper) editor.photoList.get(0);
        assertSame(editor.rootLayout, sticker.getParent());
        // Centre of the sticker, taken as the midpoint of the points (p[0], p[1]) and (p[4],
        // p[5]).
        float[] p = sticker.corners();
        float cx = (p[0] + p[4]) / 2, cy = (p[1] + p[5]) / 2;
        long now = SystemClock.uptimeMillis();
        sticker.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, cx, cy, 0));
        sticker.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, cx + 20, cy + 10, 0));
        sticker.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, cx + 20, cy + 10, 0));
        // A drag of (20, 10) moves the first corner by exactly 20 in x.
        assertEquals(p[0] + 20, sticker.corners()[0], 0.01);
        // A tap on the first corner removes the sticker from both photoList and the layout.
        AppHost.tap(sticker, sticker.corners()[0], sticker.corners()[1]);
        assertTrue(editor.photoList.isEmpty());
        assertEquals(null, sticker.getParent());

        // A second Flip puts the photo back; the brightness slider starts from it unmirrored.
        host.click("Flip", 100);
        host.click("FaceColor", 100);
        editor.brightnessSeek.setProgress(90);
        // The pixel at (2, 200) is red again after the second flip. Brightness 90 keeps red at 255
        // and lifts green and blue from 0 to 50.
        assertEquals(Color.rgb(255, 50, 50), shown().getPixel(2, 200));
        editor.contrastSeek.setProgress(10);
        ColorMatrix filter = new ColorMatrix();
        ((ColorMatrixColorFilter) Editor_one.selectPicView.getColorFilter()).getColorMatrix(filter);
        // Contrast 10 sets the red scale, the first entry of the colour matrix, to 2.
        assertEquals(2f, filter.getArray()[0], 0.001);
        host.click("reset_seek_button", 100);
        ((ColorMatrixColorFilter) Editor_one.selectPicView.getColorFilter()).getColorMatrix(filter);
        // Reset gives back the identity matrix, which means no colour change.
        assertEquals(new ColorMatrix(), filter);

        host.click("Erase", 100);
        // Erase only asks for EraseActivity here; it is not launched.
        assertEquals(EraseActivity.class.getName(), shadowOf(editor).getNextStartedActivity().getComponent().getClassName());
        // Change_Photo: the cut-out of the new photo (transparent at its corner) replaces the old one, for the sliders too.
        PhotoToCutOutTest.click(host, "Change_Photo");
        // Change_Photo opens the photo picker in mode 1.
        assertEquals(1, AdConfig.pickerMode);
        PhotoToCutOutTest.pick(host, "Camera", "person.png");
        PhotoToCutOutTest.click(host, "buttonDone");
        PhotoToCutOutTest.click(host, "lay_okkk");
        // The picker and cut-out screens moved host.current, so it is set back before clicking in
        // the editor.
        host.current = editor;
        editor.brightnessSeek.setProgress(60);
        assertEquals(AdConfig.sharedBitmap.getHeight(), shown().getHeight());
        // Brightness works on the new cut-out: the heights match, and the alpha at its corner
        // stays 0.
        assertEquals(0, shown().getPixel(0, 0) >>> 24);
        host.click("Save", 1500);
        assertEquals(EditActivity_Two.class.getName(), shadowOf(editor).getNextStartedActivity().getComponent().getClassName());
        // After an interstitial has closed, Save shows the wait dialog and then opens the effects screen.
        editor.currentStep = 0;
        host.click("Save", 1000);
        assertFalse(editor.progressDialog.isShowing());
        assertEquals(EditActivity_Two.class.getName(), shadowOf(editor).getNextStartedActivity().getComponent().getClassName());
        host.stop();
    }
}
