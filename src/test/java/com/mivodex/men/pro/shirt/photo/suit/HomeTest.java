/*
 * Drives Home through its buttons. Start opens the suit picker when online and shows a toast when
 * offline. My Creations lists images copied into the Pictures folder, the rate and privacy dialogs
 * start view intents, and Back asks before finishing Home. saveTwoImages and openMyCreations are
 * static so other test classes can reuse them, and every caller runs host.start before either.
 * Each test builds its own AppHost and stops it in tearDown.
 */
package com.mivodex.men.pro.shirt.photo.suit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Environment;
import android.view.View;
import androidx.appcompat.app.AlertDialog;
import com.mivodex.men.pro.shirt.photo.suit.activity.MySaved_acti;
import com.mivodex.men.pro.shirt.photo.suit.activity.Select_Suit;
import java.io.File;
import java.nio.file.Files;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    private final AppHost host = new AppHost();

    @After
    public void tearDown() {
        host.stop();
    }

    /**
     * Removes and returns the oldest activity intent the application has started and not yet read,
     * or null when there is none, so each call consumes one intent.
     */
    private Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void startOpensTheSuitPickerWithTheServersSuits() throws Exception {
        host.start(true, true);
        host.launch(Home_Page.class, null, 1500);
        host.click("start_btn", 1500);
        assertTrue(host.follow(500));
        Select_Suit picker = (Select_Suit) host.current;
        // The picker's grid must hold one entry per file in stubs/server/suits, so adding or
        // removing a file there changes the expected count.
        assertEquals(new File("stubs/server/suits").list().length, picker.suitGrid.getAdapter().getCount());
    }

    @Test
    public void startOfflineShowsTheMessage() throws Exception {
        host.start(false, true);
        ConnectivityManager network = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes the connectivity check fail, so Start must toast instead of
        // starting any activity.
        shadowOf(network).setActiveNetworkInfo(null);
        host.launch(Home_Page.class, null, 200);
        host.click("start_btn", 200);
        assertEquals("Connect To InterNet", ShadowToast.getTextOfLatestToast());
        assertNull(nextStarted());
    }

    /** Two images saved under Pictures/<folder_name>, as the effects screen's Save leaves them. */
    static File saveTwoImages() throws Exception {
        File saved = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
                RuntimeEnvironment.getApplication().getString(R.string.folder_name));
        saved.mkdirs();
        // Files.copy throws if 1.jpg or 2.jpg already exists, so this can run only once per test;
        // the PNG bytes are stored under .jpg names.
        Files.copy(new File("stubs/media/Camera/person.png").toPath(), new File(saved, "1.jpg").toPath());
        Files.copy(new File("stubs/media/Camera/plain_wall.png").toPath(), new File(saved, "2.jpg").toPath());
        return saved;
    }

    static MySaved_acti openMyCreations(AppHost host) throws Exception {
        host.launch(Home_Page.class, null, 500);
        // follow must return true, meaning saved_btn started a screen; the cast that follows fails
        // with ClassCastException if that screen is not MySaved_acti.
        host.click("saved_btn", 200);
        assertTrue(host.follow(200));
        return (MySaved_acti) host.current;
    }

    @Test
    public void myCreationsListsSavedImagesOrItsEmptyState() throws Exception {
        host.start(false, true);
        File saved = saveTwoImages();
        MySaved_acti creations = openMyCreations(host);
        // Two copied files give two adapter items, and the empty-state layout ll_nofav stays
        // hidden.
        assertEquals(2, creations.imageGrid.getAdapter().getItemCount());
        assertEquals(View.GONE, creations.ll_nofav.getVisibility());
        // Back goes on past the interstitial, which answers no fill.
        host.click("back", 300);
        assertTrue(creations.isFinishing());

        // With both files deleted, a fresh launch of the screen must show the empty state instead
        // of the old list.
        new File(saved, "1.jpg").delete();
        new File(saved, "2.jpg").delete();
        MySaved_acti empty = host.launch(MySaved_acti.class, null, 200);
        assertEquals(View.VISIBLE, empty.ll_nofav.getVisibility());
    }

    @Test
    public void rateUsAndPrivacyOpenTheirPages() throws Exception {
        host.start(false, true);
        host.launch(Home_Page.class, null, 200);
        host.click("rate_us", 200);
        AlertDialog rate = (AlertDialog) ShadowDialog.getLatestDialog();
        // Negative dismisses the rating dialog without starting an activity. The dialog is fetched
        // again after the second click so the test presses whatever dialog that click showed.
        rate.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        AppHost.idle(100);
        assertFalse(rate.isShowing());
        assertNull(nextStarted());
        host.click("rate_us", 200);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppHost.idle(100);
        Intent store = nextStarted();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        // The store intent's data must carry this app's package name as the id parameter.
        assertEquals("https://play.google.com/store/apps/details?id=" + host.current.getPackageName(), store.getDataString());

        host.click("privacy_policy", 200);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppHost.idle(100);
        Intent policy = nextStarted();
        assertEquals(Intent.ACTION_VIEW, policy.getAction());
        assertEquals("http://app-maker.example/Privacy-Policy/Privacy_Policy.txt", policy.getDataString());
    }

    @Test
    public void backAsksBeforeExiting() throws Exception {
        host.start(false, true);
        Home_Page home = host.launch(Home_Page.class, null, 200);
        // Back shows exitDialog. Its exit button only dismisses it, and Home finishes only after a
        // second Back followed by yes.
        host.click("back", 100);
        assertTrue(home.exitDialog.isShowing());
        host.click("exit", 100);
        assertFalse(home.exitDialog.isShowing());
        assertFalse(home.isFinishing());
        host.click("back", 100);
        host.click("yes", 100);
        assertTrue(home.isFinishing());
    }
}
