/*
 * Splash screen that checks connectivity every time the activity resumes. When online it runs an
 * ads configuration task; when offline it posts a delayed step one second later. openNextScreen
 * picks the next screen from runtime permissions: on Android 13 and above it checks the
 * media-images permission, and below that both storage permissions. It opens the permission screen
 * if any permission is missing, otherwise the home page.
 */
package com.mivodex.men.pro.shirt.photo.suit.activity;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import app.dispatch.DelayedStepRunnable;
import com.mivodex.men.pro.shirt.photo.suit.Home_Page;
import com.mivodex.men.pro.shirt.photo.suit.R;
import com.google.android.gms.internal.ads.gb;

import app.listeners.AdsConfigTask;

import ads.InterstitialAdLoader;

import org.json.JSONArray;

public class SplashActivity extends AppCompatActivity {

    /**
     * Static, and replaced each time onCreate runs, so it holds the dialog of the latest instance.
     */
    public static Dialog adsDialog;
    public InterstitialAdLoader helper;
    public final String[] storagePermissions = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE};
    public final String[] mediaPermissions = {
            Manifest.permission.READ_MEDIA_IMAGES
    };
    public JSONArray jsonList = null;
    public gb adHandler = null;

    /**
     * Any denied permission ends the scan early and routes to PermissionActivity; for example, on
     * Android 12 with only read storage granted, the write check fails and the permission screen
     * opens.
     */
    public static void openNextScreen(SplashActivity splashActivity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            boolean granted = true;
            if (splashActivity.mediaPermissions != null) {
                for (String permission : splashActivity.mediaPermissions) {
                    if (ContextCompat.checkSelfPermission(splashActivity, permission) != PackageManager.PERMISSION_GRANTED) {
                        granted = false;
                        break;
                    }
                }
            }
            if (!granted) {
                splashActivity.startActivity(new Intent(splashActivity, PermissionActivity.class));
            } else {
                splashActivity.startActivity(new Intent(splashActivity, Home_Page.class));
            }
        } else {
            boolean granted = true;
            if (splashActivity.storagePermissions != null) {
                for (String permission : splashActivity.storagePermissions) {
                    if (ContextCompat.checkSelfPermission(splashActivity, permission) != PackageManager.PERMISSION_GRANTED) {
                        granted = false;
                        break;
                    }
                }
            }
            if (!granted) {
                splashActivity.startActivity(new Intent(splashActivity, PermissionActivity.class));
            } else {
                splashActivity.startActivity(new Intent(splashActivity, Home_Page.class));
            }
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        getWindow().setStatusBarColor(getResources().getColor(R.color.black));
        super.onCreate(bundle);
        setContentView(R.layout.activity_splash);

        // The dialog is built with the transparent style but not shown here.
        adsDialog = new Dialog(this, R.style.TransparentBackground);
        adsDialog.setContentView(R.layout.ads_dilog);


    }

    @Override
    public final void onPostResume() {
        super.onPostResume();
        // getActiveNetworkInfo returns null when there is no default network, hence the null check
        // before isConnectedOrConnecting.
        NetworkInfo activeNetworkInfo = ((ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        if (activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting()) {
            // This runs on every resume, so returning to this screen starts a new task each time.
            new AdsConfigTask(this, 0).execute();
        } else {
            // The no-argument Handler uses the main looper here, so the runnable runs on the UI
            // thread after 1000 ms.
            new Handler().postDelayed(new DelayedStepRunnable(7, this), 1000);
        }
    }
}
