package com.bumptech.glide;

import android.app.Activity;

import androidx.appcompat.app.AlertDialog;

import app.home.DialogActionListener;

/**
 * Shown when a permission is permanently denied: the only way left is the app's settings page.
 */
public final class e_2 {

    public static void b(Activity activity) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle("Need Permissions");
        builder.setMessage("This app needs permission to use this feature. You can grant them in app settings.");
        builder.setPositiveButton("GOTO SETTINGS", new DialogActionListener(4, activity));
        builder.setNegativeButton(android.R.string.cancel, null);
        builder.show();
    }

    /**
     * Firebase measurement's event name mapping (stand-in): the name at name's place in to, or null.
     */
    public static String s(String name, String[] from, String[] to) {
        for (int k = 0; k < from.length; k++) {
            if (from[k].equals(name)) {
                return to[k];
            }
        }
        return null;
    }
}
