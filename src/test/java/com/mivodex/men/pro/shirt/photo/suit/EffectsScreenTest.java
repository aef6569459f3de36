/*
 * Robolectric test of the effects screen, reached through the app's own flow. openEffects starts
 * the host with the server, chooses the first suit from Home_Page's grid, puts person.png in
 * AdConfig.sharedBitmap, opens Editor_one and follows its Save to EditActivity_Two. The test then
 * checks a server background, the filter thumbnails and choice, the Text screen, and saving to
 * Pictures before the share screen.
 */
package com.mivodex.men.pro.shirt.photo.suit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import androidx.recyclerview.widget.RecyclerView;
import app.home.AdConfig;
import com.mivodex.men.pro.shirt.photo.suit.activity.EditActivity_Two;
import com.mivodex.men.pro.shirt.photo.suit.activity.Editor_one;
import com.mivodex.men.pro.shirt.photo.suit.activity.My_TextActivity;
import com.mivodex.men.pro.shirt.photo.suit.activity.ShareActivity;
import effects.EffectCatalog;
import effects.EffectItem;
import java.io.File;
import java.util.Arrays;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import photo.editor.adapters.ThumbnailAdapter;

@RunWith(RobolectricTestRunner.class)
public class EffectsScreenTest {
    /**
     * There is one host per test instance; tearDown stops its server after each test, also when an
     * assertion fails.
     */
    private final AppHost host = new AppHost();

    @After
    public void tearDown() {
        host.stop();
    }

    /** Home loads the lists from the stub server; the suit and photo pickers; the editor with a cut-out, whose Save opens the effects screen. */
    static EditActivity_Two openEffects(AppHost host) throws Exception {
        host.start(true, true);
        host.launch(Home_Page.class, null, 1500);
        host.click("start_btn", 500);
        // start_btn asks for the suit picker; follow launches it.
        host.follow(500);
        host.click("grid_suit1[0]", 500);
        host.follow(500);
        // The editor gets the photo directly, without the picker and cut-out screens.
        AdConfig.sharedBitmap = BitmapFactory.decodeFile("stubs/media/Camera/person.png");
        host.launch(Editor_one.class, null, 500);
        host.click("Save", 500);
        // follow returns true only if Save asked for another activity.
        assertTrue(host.follow(500));
        return (EditActivity_Two) host.current;
    }

    static int[] pixels(Bitmap bitmap) {
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        // Stride equals width, so the array holds the pixels row by row and two bitmaps can be
        // compared with Arrays.equals.
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        return pixels;
    }

    @Test
    public void backgroundsFiltersTextAndSave() throws Exception {
        // selectedPosition is static and can keep a value from an earlier run, so it is cleared
        // before the screen opens.
        ThumbnailAdapter.selectedPosition = RecyclerView.NO_POSITION;
        EditActivity_Two effects = openEffects(host);
        // A background from the server replaces the placeholder (a colour drawable) with the loaded picture.
        host.click("recycler[1]", 1500);
        // Before the server picture loads, relbg holds a colour drawable.
        assertTrue(effects.relbg.getDrawable() instanceof BitmapDrawable);

        host.click("Filter", 200);
        // There are 17 filters. Thumbnail 0 is the plain picture, and each of the other 16 must
        // differ from it.
        assertEquals(17, effects.rv_filter.getAdapter().getItemCount());
        int[] plain = pixels(((EffectItem) EffectCatalog.thumbnailItems.get(0)).bitmap);
        for (int i = 1; i < 17; i++) {
            assertFalse("thumbnail " + i, Arrays.equals(plain, pixels(((EffectItem) EffectCatalog.thumbnailItems.get(i)).bitmap)));
        }
        // The last thumbnail bound is tapped first: binding must not count as choosing it.
        int last = effects.rv_filter.getChildCount() - 1;
        host.click("Recycler_Filter[" + last + "]", 200);
        Bitmap shown = ((BitmapDrawable) effects.main_img.getDrawable()).getBitmap();
        // The chosen filter changes the shown picture compared with the unfiltered effects.bitmap.
        assertFalse(Arrays.equals(pixels(effects.bitmap), pixels(shown)));

        host.click("Text", 200);
        assertTrue(host.follow(200));
        assertTrue(host.current instanceof My_TextActivity);
        // Back on the effects screen, so Save is clicked there.
        host.current = effects;

        host.click("Save", 200);
        assertEquals("Saved Successfully", ShadowToast.getTextOfLatestToast());
        File saved = effects.savedFile;
        assertEquals(new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
                effects.getString(R.string.folder_name)), saved.getParentFile());
        // The file lands in Pictures/<folder_name>, is named only with digits plus .jpg, and is
        // not empty.
        assertTrue(saved.getName().matches("\\d+\\.jpg") && saved.length() > 0);
        assertTrue(host.follow(200));
        // After saving, the app goes on to the share screen.
        assertTrue(host.current instanceof ShareActivity);
    }
}
