package app.listeners;

import android.app.Activity;

import androidx.appcompat.app.AlertDialog;

import app.home.DialogActionListener;

/**
 * Shown when a permission is permanently denied: the only way left is the app's settings page.
 */
public final class PermissionSettingsDialog {

    public static void show(Activity activity) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle("Need Permissions");
        builder.setMessage("This app needs permission to use this feature. You can grant them in app settings.");
        builder.setPositiveButton("GOTO SETTINGS", new DialogActionListener(4, activity));
        builder.setNegativeButton(android.R.string.cancel, null);
        builder.show();
    }
}
