/*
 * Checks that a first Home launch sends one registration carrying androidId and prefKey and stores
 * 1 under prefKey. It also checks that once the stored counter is 2, a further launch sends
 * nothing and leaves 2 in place.
 */
package com.mivodex.men.pro.shirt.photo.suit;

import static org.junit.Assert.assertEquals;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RegistrationTest {
    private final AppHost host = new AppHost();

    @After
    public void tearDown() {
        host.stop();
    }

    @Test
    public void homeRegistersTheDeviceUntilTheCounterPassesOne() throws Exception {
        host.start(true, true);
        Home_Page home = host.launch(Home_Page.class, null, 1500);
        assertEquals(1, host.server.registrations.size());
        // The sent string holds regID and app_id as query parameters.
        assertEquals("&regID=" + home.androidId + "&app_id=" + home.prefKey, host.server.registrations.get(0));
        assertEquals(1, home.preferences.getInt(home.prefKey, 0));

        home.preferences.edit().putInt(home.prefKey, 2).commit();
        host.launch(Home_Page.class, null, 1500);
        assertEquals(1, host.server.registrations.size());
        assertEquals(2, home.preferences.getInt(home.prefKey, 0));
    }
}
