/*
 * Checks the exit screen opened over Home. It starts with an empty ad container. Its No button
 * finishes only the exit screen, and its Yes button finishes Home as well.
 */
package com.mivodex.men.pro.shirt.photo.suit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.mivodex.men.pro.shirt.photo.suit.activity.Exit_App;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ExitAppTest {
    private final AppHost host = new AppHost();

    @After
    public void tearDown() {
        host.stop();
    }

    @Test
    public void noClosesTheScreenAndYesTheApp() throws Exception {
        host.start(false, true);
        Home_Page home = host.launch(Home_Page.class, null, 200);
        Exit_App exit = host.launch(Exit_App.class, null, 200);
        assertEquals(0, exit.adView.getChildCount());
        host.click("btn_exit_no", 100);
        assertTrue(exit.isFinishing());
        assertFalse(home.isFinishing());

        // No already finished the first exit screen, so Yes is tested on a freshly launched one
        // while Home is still running.
        exit = host.launch(Exit_App.class, null, 200);
        host.click("btn_exit_yes", 100);
        assertTrue(exit.isFinishing());
        assertTrue(home.isFinishing());
    }
}
