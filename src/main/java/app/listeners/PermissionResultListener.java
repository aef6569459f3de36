/*
 * Acts on Dexter's answer for the permission screen. When every permission is granted, it opens
 * Home_Page and finishes the permission activity. When any permission is permanently denied, it
 * shows PermissionSettingsDialog. Rationale prompts are skipped by continuing the request, and
 * both modes behave the same.
 */
package app.listeners;

import android.content.Intent;

import com.mivodex.men.pro.shirt.photo.suit.Home_Page;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;

import java.util.List;

public final class PermissionResultListener implements MultiplePermissionsListener {

    public final PermissionRequestClickListener owner;
    public final int mode;

    public PermissionResultListener(PermissionRequestClickListener owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void onPermissionsChecked(MultiplePermissionsReport multiplePermissionsReport) {
        PermissionRequestClickListener permissionRequestClickListener = owner;
        switch (mode) {
            case 0:
                // The two checks are independent. A partial grant with no permanent denial does
                // nothing, so the user stays on the screen and can press again.
                if (multiplePermissionsReport.areAllPermissionsGranted()) {
                    permissionRequestClickListener.activity.startActivity(new Intent(permissionRequestClickListener.activity, Home_Page.class));
                    // Finishing removes the permission screen, so Back from Home_Page does not
                    // return to it.
                    permissionRequestClickListener.activity.finish();
                }

                if (multiplePermissionsReport.isAnyPermissionPermanentlyDenied()) {
                    PermissionSettingsDialog.show(permissionRequestClickListener.activity);
                }

                break;
            default:
                if (multiplePermissionsReport.areAllPermissionsGranted()) {
                    permissionRequestClickListener.activity.startActivity(new Intent(permissionRequestClickListener.activity, Home_Page.class));
                    permissionRequestClickListener.activity.finish();
                }
                if (multiplePermissionsReport.isAnyPermissionPermanentlyDenied()) {
                    PermissionSettingsDialog.show(permissionRequestClickListener.activity);
                }

                break;
        }
    }

    @Override
    public final void onPermissionRationaleShouldBeShown(List list, PermissionToken permissionToken) {
        switch (mode) {
            case 0:
                // The request continues straight to the system prompt, without showing a rationale
                // first.
                permissionToken.continuePermissionRequest();
                break;
            default:
                permissionToken.continuePermissionRequest();
                break;
        }
    }
}
