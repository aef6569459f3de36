/*
 * Reaches the share screen by pressing Save on the effects screen opened through
 * EffectsScreenTest.openEffects. One test checks the preview, the three share buttons and the More
 * chooser. The other presses each leaving button in turn and checks which earlier screens finish.
 * Each loop pass opens a new share screen and stops the host at the end, so the static instances
 * read belong to that pass.
 */
package com.mivodex.men.pro.shirt.photo.suit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import com.mivodex.men.pro.shirt.photo.suit.activity.EditActivity_Two;
import com.mivodex.men.pro.shirt.photo.suit.activity.Editor_one;
import com.mivodex.men.pro.shirt.photo.suit.activity.Photo_Select_gallery;
import com.mivodex.men.pro.shirt.photo.suit.activity.Select_Suit;
import com.mivodex.men.pro.shirt.photo.suit.activity.ShareActivity;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ShareScreenTest {
    private final AppHost host = new AppHost();

    @After
    public void tearDown() {
        host.stop();
    }

    private ShareActivity openShare() throws Exception {
        EffectsScreenTest.openEffects(host);
        host.click("Save", 200);
        assertTrue(host.follow(500));
        return (ShareActivity) host.current;
    }

    private static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void eachAppOpensItsStorePageOrGetsTheSavedPicture() throws Exception {
        ShareActivity share = openShare();
        assertNotNull(share.photoView.getDrawable());
        String[][] apps = {{"Facebook", "com.facebook.katana"}, {"Instagram", "com.instagram.android"}, {"Whatsapp", "com.whatsapp"}};
        for (String[] app : apps) {
            // Each share button must give back MyApplication.name from shareTo, given the button's
            // id, package and the app_not_install text.
            assertEquals(MyApplication.name, host.shareTo(app[0], app[1], share.getString(R.string.app_not_install)));
        }
        host.click("More", 100);
        Intent chooser = nextStarted();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps an ACTION_SEND intent, read from EXTRA_INTENT.
        assertEquals(Intent.ACTION_SEND, ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getAction());
    }

    @Test
    public void createNewHomeAndBackCloseTheirScreens() throws Exception {
        // Create new goes back to the suit picker; Home closes it too; Back closes the share screen only.
        String[] buttons = {"create_new", "Home", "Back", "back"};
        for (String button : buttons) {
            ShareActivity share = openShare();
            host.click(button, 300);
            assertTrue(share.isFinishing());
            // all is false for both Back and back, which leave the editors and pickers running.
            // create_new and Home finish the editors and the photo picker, and only Home also
            // finishes Select_Suit.
            boolean all = !button.equalsIgnoreCase("back");
            assertEquals(all, EditActivity_Two.instance.isFinishing());
            assertEquals(all, Editor_one.activeEditor.isFinishing());
            assertEquals(all, Photo_Select_gallery.instance.isFinishing());
            assertEquals(button.equals("Home"), Select_Suit.instance.isFinishing());
            host.stop();
        }
    }
}
