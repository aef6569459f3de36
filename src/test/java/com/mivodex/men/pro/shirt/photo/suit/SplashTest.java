/*
 * Checks that Splash reaches Home under several pairs of splash_on and open_ads_on values, and
 * opens the permission screen once READ_MEDIA_IMAGES is denied. nextScreen copies the ad settings
 * JSON into a temp file with the two flags overwritten and points host.server at that file. It
 * then launches Splash and returns the class name of the activity it started, or null.
 */
package com.mivodex.men.pro.shirt.photo.suit;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import com.mivodex.men.pro.shirt.photo.suit.activity.PermissionActivity;
import com.mivodex.men.pro.shirt.photo.suit.activity.SplashActivity;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {
    private final AppHost host = new AppHost();

    @After
    public void tearDown() {
        host.stop();
    }

    private String nextScreen(int splashOn, int openAdsOn) throws Exception {
        JSONObject settings = new JSONObject(new String(Files.readAllBytes(new File("stubs/server/ads_settings.json").toPath()),
                StandardCharsets.UTF_8)).put("splash_on", splashOn).put("open_ads_on", openAdsOn);
        File file = File.createTempFile("ads_settings", ".json");
        // deleteOnExit removes each temp file when the JVM ends, not when the test ends.
        file.deleteOnExit();
        Files.write(file.toPath(), settings.toString().getBytes(StandardCharsets.UTF_8));
        host.server.adSettings = file;
        host.launch(SplashActivity.class, null, 1500);
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    @Test
    public void everyAdSettingReachesTheNextScreen() throws Exception {
        host.start(true, true);
        assertEquals(Home_Page.class.getName(), nextScreen(1, 1));
        assertEquals(Home_Page.class.getName(), nextScreen(1, 0));
        assertEquals(Home_Page.class.getName(), nextScreen(0, 0));
        // The denial comes after the three Home cases, so the last launch differs from the first
        // only in that permission.
        shadowOf((Application) RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        assertEquals(PermissionActivity.class.getName(), nextScreen(1, 1));
    }
}
