/*
 * Drives the permission screen's Allow button through Dexter's request activity and answers every
 * requested permission with one result. A grant must start Home and finish the screen. A denial
 * must show a dialog whose positive button opens this app's details page in system settings.
 * allowAndAnswer starts the host and launches the screen itself, so each test calls it once,
 * before anything else.
 */
package com.mivodex.men.pro.shirt.photo.suit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import androidx.appcompat.app.AlertDialog;
import com.karumi.dexter.DexterActivity;
import com.mivodex.men.pro.shirt.photo.suit.activity.PermissionActivity;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class PermissionTest {
    private final AppHost host = new AppHost();

    @After
    public void tearDown() {
        host.stop();
    }

    /** Clicks Allow and answers the system's permission request with the given result. */
    private PermissionActivity allowAndAnswer(int result) throws Exception {
        host.start(false, false);
        PermissionActivity screen = host.launch(PermissionActivity.class, null, 100);
        host.click("allow", 100);
        // Allow starts Dexter's activity. Its intent is taken from the application's started queue
        // and set up with Robolectric, so that activity makes the actual permission request.
        Intent dexter = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        DexterActivity system = Robolectric.buildActivity(DexterActivity.class, dexter).setup().get();
        ShadowActivity.PermissionsRequest request = shadowOf(system).getLastRequestedPermission();
        // A grant is recorded in the shadow application before the result callback, so later
        // permission checks see it; a denial leaves the granted set unchanged.
        if (result == PackageManager.PERMISSION_GRANTED) {
            shadowOf((Application) RuntimeEnvironment.getApplication()).grantPermissions(request.requestedPermissions);
        }
        // One result slot per requested permission, all filled with the same value, so a mixed
        // grant and denial is never tested here.
        int[] results = new int[request.requestedPermissions.length];
        java.util.Arrays.fill(results, result);
        system.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
        AppHost.idle(100);
        return screen;
    }

    @Test
    public void grantedOpensHome() throws Exception {
        PermissionActivity screen = allowAndAnswer(PackageManager.PERMISSION_GRANTED);
        assertEquals(Home_Page.class.getName(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void permanentlyDeniedOffersTheAppSettings() throws Exception {
        PermissionActivity screen = allowAndAnswer(PackageManager.PERMISSION_DENIED);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Earlier started intents are cleared first, and the settings intent is then read from the
        // screen's own shadow.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppHost.idle(100);
        Intent settings = shadowOf(screen).getNextStartedActivity();
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", settings.getAction());
        // The data must be a package: URI naming this app.
        assertEquals(Uri.fromParts("package", screen.getPackageName(), null), settings.getData());
    }
}
