/*
 * Checks the zoom dialog for a saved picture in My Creations. The dialog shows the image, each
 * share button hands off the picture's path, and More starts a chooser. Delete removes the file,
 * its media-store row and its grid tile. The tile that is left must then open its own picture,
 * which shows that the grid and the path list stay in step. A second delete runs with SDK_INT
 * forced to 29 and restored to 35 in a finally block.
 */
package com.mivodex.men.pro.shirt.photo.suit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.provider.MediaStore;
import android.widget.ImageView;
import app.listeners.PhotoPath;
import app.listeners.SuitAdapter;
import com.mivodex.men.pro.shirt.photo.suit.activity.MySaved_acti;
import java.io.File;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class MyCreationsZoomTest {
    private final AppHost host = new AppHost();

    @After
    public void tearDown() {
        host.stop();
    }

    private static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void savedImageZoomsSharesAndDeletes() throws Exception {
        host.start(true, true);
        HomeTest.saveTwoImages();
        MySaved_acti creations = HomeTest.openMyCreations(host);
        // Both paths are read before any delete, because deleting shifts the remaining entry to
        // index 0.
        String path = ((PhotoPath) creations.savedPaths.get(0)).path;
        String other = ((PhotoPath) creations.savedPaths.get(1)).path;

        host.click("gridviewimage[0]", 200);
        Dialog zoom = ShadowDialog.getLatestDialog();
        assertTrue(zoom.isShowing());
        assertNotNull(((ImageView) zoom.findViewById(R.id.imgphoto)).getDrawable());
        String[][] apps = {{"Facebook_zoom", "com.facebook.katana"}, {"Instagram_zoom", "com.instagram.android"}, {"Whatsapp_zoom", "com.whatsapp"}};
        for (String[] app : apps) {
            // Each share button must give back this picture's path from host.shareTo, given the
            // button id, the target package and the not-installed text.
            assertEquals(path, host.shareTo(app[0], app[1], "Cannot find this App, please download and try it again"));
        }
        host.click("More_zoom", 100);
        assertEquals(Intent.ACTION_CHOOSER, nextStarted().getAction());

        host.click("btn_deletee", 200);
        assertFalse(zoom.isShowing());
        assertEquals(1, creations.imageGrid.getAdapter().getItemCount());
        assertFalse(new File(path).exists());
        // No media-store row may still carry the deleted path in its DATA column.
        try (Cursor rows = creations.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, null,
                MediaStore.Images.Media.DATA + " = ?", new String[] {path}, null)) {
            assertEquals(0, rows.getCount());
        }
        // The tile that moved up opens its own picture.
        host.click("gridviewimage[0]", 200);
        Bitmap shown = ((BitmapDrawable) ((ImageView) ShadowDialog.getLatestDialog().findViewById(R.id.imgphoto)).getDrawable()).getBitmap();
        // The shown bitmap must equal, pixel for pixel via sameAs, the remaining file as decoded
        // by SuitAdapter.decodeSampledBitmap.
        assertTrue(SuitAdapter.decodeSampledBitmap(new File(other)).sameAs(shown));

        // On API 29 (no system delete prompt) the file goes too.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 29);
        try {
            host.click("btn_deletee", 200);
        } finally {
            // SDK_INT goes back to 35 even when the click throws, so the forced level does not
            // leak into later steps.
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 35);
        }
        // After both deletes the grid is empty and the second file is gone from disk.
        assertEquals(0, creations.imageGrid.getAdapter().getItemCount());
        assertFalse(new File(other).exists());
    }
}
