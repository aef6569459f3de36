/*
 * Walks Splash, Home, the suit picker, the photo picker, the crop screen and the cut-out screen by
 * clicking view ids and following the activities each click starts. click and pick also exist as
 * static versions that take an AppHost, so other test classes can drive the same steps. The crop
 * test compares each aspect-ratio mode with the cropped bitmap's width over height, within 0.02.
 * It then checks rotation, and checks circle mode by the alpha of pixel (0,0). The cut-out test
 * expects a not-detected toast for plain_wall.png, and a transparent corner with an opaque centre
 * for person.png.
 */
package com.mivodex.men.pro.shirt.photo.suit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.home.AdConfig;
import com.isseiaoki.simplecropview.CropImageView;
import com.mivodex.men.pro.shirt.photo.suit.Crop.CropActivity;
import com.mivodex.men.pro.shirt.photo.suit.activity.Auto_Crop_Pic;
import com.mivodex.men.pro.shirt.photo.suit.activity.Editor_one;
import com.mivodex.men.pro.shirt.photo.suit.activity.Photo_Select_gallery;
import com.mivodex.men.pro.shirt.photo.suit.activity.Select_Suit;
import com.mivodex.men.pro.shirt.photo.suit.activity.SplashActivity;
import gallery.ImageEntry;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Suit picker, photo picker, crop and cut-out, driven from Home as a user does. Cropping and masking draw on canvases. */

@RunWith(RobolectricTestRunner.class)
public class PhotoToCutOutTest {
    private final AppHost host = new AppHost();

    @After
    public void tearDown() {
        host.stop();
    }

    private void click(String id) throws Exception {
        click(host, id);
    }

    static void click(AppHost host, String id) throws Exception {
        // After the click, follow is called until it returns false, so a tap that leads through
        // more than one started activity ends on the last one.
        host.click(id, 1500);
        while (host.follow(1500)) {
        }
    }

    /**
     * Goes from Splash to the photo picker after choosing the suit at grid index 1.
     */
    private void toPhotoPicker() throws Exception {
        host.start(true, true);
        host.launch(SplashActivity.class, null, 1500);
        while (host.follow(1500)) {
        }
        click("start_btn");
        click("grid_suit1[1]");
    }

    /** Picks the album titled album, then its photo named photo; the crop screen opens with it. */
    private void pick(String album, String photo) throws Exception {
        pick(host, album, photo);
    }

    static void pick(AppHost host, String album, String photo) throws Exception {
        RecyclerView albums = (RecyclerView) host.find("rvAlbum");
        // Only album rows currently laid out as children are searched, so an album scrolled out of
        // view is never clicked.
        for (int i = 0; i < albums.getChildCount(); i++) {
            if (((TextView) albums.getChildAt(i).findViewById(R.id.textView1)).getText().toString().equals(album)) {
                click(host, "rvAlbum[" + i + "]");
            }
        }
        MyApplication app = MyApplication.instance;
        // The index clicked is the photo's position in getImagesForBucket(firstBucketId), so that
        // list's order must match the rvImageAlbum rows.
        ArrayList<?> photos = app.getImagesForBucket(app.firstBucketId);
        for (int i = 0; i < photos.size(); i++) {
            if (((ImageEntry) photos.get(i)).imagePath.endsWith("/" + photo)) {
                click(host, "rvImageAlbum[" + i + "]");
                // Stops at the first photo whose path ends with /photo; if none matches, nothing
                // is clicked and the album screen stays current.
                return;
            }
        }
    }

    @Test
    public void suitPickerShowsServerSuitsAndOpensPhotoPicker() throws Exception {
        host.start(true, true);
        host.launch(SplashActivity.class, null, 1500);
        while (host.follow(1500)) {
        }
        click("start_btn");
        GridView grid = (GridView) host.find("grid_suit1");
        // The grid must hold one entry per file in stubs/server/suits, and every laid-out tile
        // must show a thumbnail.
        assertEquals(new File("stubs/server/suits").list().length, grid.getAdapter().getCount());
        for (int i = 0; i < grid.getChildCount(); i++) {
            assertNotNull(((ImageView) grid.getChildAt(i).findViewById(R.id.frames_row_image)).getDrawable());
        }
        click("grid_suit1[1]");
        assertEquals(Photo_Select_gallery.class, host.current.getClass());
        // Tapping grid index 1 must leave 1 in AdConfig.currentIndex.
        assertEquals(1, AdConfig.currentIndex);
    }

    @Test
    public void photoPickerListsAlbumsAndOpensCropWithThePhoto() throws Exception {
        // This Holiday folder with one copied image is what brings the album count below to 2.
        File other = new File(Environment.getExternalStorageDirectory(), "Holiday");
        other.mkdirs();
        Files.copy(new File("stubs/media/Camera/person.png").toPath(), new File(other, "beach.png").toPath());
        toPhotoPicker();
        assertEquals(2, ((RecyclerView) host.find("rvAlbum")).getAdapter().getItemCount());
        pick("Holiday", "beach.png");
        assertEquals(1, MyApplication.instance.getImagesForBucket(MyApplication.instance.firstBucketId).size());
        assertEquals(CropActivity.class, host.current.getClass());
        Bitmap shown = ((BitmapDrawable) ((CropActivity) host.current).cropImageView.getDrawable()).getBitmap();
        // The crop view's bitmap is 200 by 260, which gives the FitImage ratio used below.
        assertEquals(200, shown.getWidth());
        assertEquals(260, shown.getHeight());
    }

    @Test
    public void cropModesRotateAndDoneOpenCutOutWithTheFrame() throws Exception {
        toPhotoPicker();
        pick("Camera", "person.png");
        CropImageView view = ((CropActivity) host.current).cropImageView;
        String[] modes = {"button1_1", "button3_4", "button4_3", "button9_16", "button16_9", "buttonCustom", "buttonFitImage"};
        // Expected width over height for each mode: 7/5 for Custom, and 200/260, about 0.769, for
        // FitImage.
        float[] ratios = {1, 3 / 4f, 4 / 3f, 9 / 16f, 16 / 9f, 7 / 5f, 200 / 260f};
        for (int i = 0; i < modes.length; i++) {
            click(modes[i]);
            Bitmap crop = CropImageView.b(view);
            // The bitmap from CropImageView.b(view) must have the mode's ratio within 0.02; for
            // 9:16 that means 0.5625 ± 0.02.
            assertEquals(modes[i], ratios[i], (float) crop.getWidth() / crop.getHeight(), 0.02f);
        }
        click("buttonRotateRight");
        // Rotating right makes the width 260, the old height; rotating left then undoes it before
        // the circle checks.
        assertEquals(260, CropImageView.b(view).getWidth());
        click("buttonRotateLeft");
        click("buttonCircle");
        // In circle mode the corner's alpha, the top byte taken with >>> 24, is 0. Showing a
        // circle but cropping a square gives equal sides and an opaque 0xFF corner.
        assertEquals(0, CropImageView.b(view).getPixel(0, 0) >>> 24);
        click("buttonShowCircleButCropAsSquare");
        Bitmap square = CropImageView.b(view);
        assertEquals(square.getWidth(), square.getHeight());
        assertEquals(0xFF, square.getPixel(0, 0) >>> 24);
        click("button16_9");
        // With 16:9 chosen, Done passes a 200-wide bitmap to Auto_Crop_Pic, so 200 over its height
        // must be near 16/9, a height of about 112.
        click("buttonDone");
        assertEquals(Auto_Crop_Pic.class, host.current.getClass());
        assertEquals(200, Auto_Crop_Pic.sourceBitmap.getWidth());
        assertEquals(16 / 9f, 200f / Auto_Crop_Pic.sourceBitmap.getHeight(), 0.02f);
    }

    @Test
    public void cutOutShowsPersonOnTransparentOrSaysNotDetected() throws Exception {
        toPhotoPicker();
        pick("Camera", "plain_wall.png");
        click("buttonDone");
        AppHost.idle(2000);
        // The plain wall must end in the not-detected toast. host.current is then set back to the
        // photo picker by hand, and toasts are cleared so the next check starts empty.
        assertEquals(MyApplication.instance.getString(R.string.txt_not_detect_human), ShadowToast.getTextOfLatestToast());
        host.current = Photo_Select_gallery.instance;
        ShadowToast.reset();
        pick("Camera", "person.png");
        click("buttonDone");
        AppHost.idle(2000);
        Auto_Crop_Pic cutOut = (Auto_Crop_Pic) host.current;
        assertNull(ShadowToast.getTextOfLatestToast());
        Bitmap shown = ((BitmapDrawable) cutOut.cv.getDrawable()).getBitmap();
        // The cut-out view must show croppedBitmap itself, not a copy; its corner is transparent
        // and its centre opaque.
        assertSame(cutOut.croppedBitmap, shown);
        assertEquals(0, shown.getPixel(0, 0) >>> 24);
        assertEquals(0xFF, shown.getPixel(shown.getWidth() / 2, shown.getHeight() / 2) >>> 24);
        click("lay_okkk");
        assertEquals(Editor_one.class, host.current.getClass());
        // lay_okkk opens Editor_one, and that very bitmap object must be held in
        // AdConfig.sharedBitmap.
        assertSame(shown, AdConfig.sharedBitmap);
    }
}
