package com.mivodex.men.pro.shirt.photo.suit.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.mivodex.men.pro.shirt.photo.suit.R;

import app.listeners.PermissionRequestClickListener;

/**
 * Opened by SplashActivity while the image permissions are missing. Its button asks for them;
 * PermissionResultListener opens Home_Page once they are granted.
 */
public class PermissionActivity extends AppCompatActivity {

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getWindow().setStatusBarColor(getResources().getColor(R.color.black));
        setContentView(R.layout.activity_permission);
        findViewById(R.id.allow).setOnClickListener(new PermissionRequestClickListener(this));
    }
}
