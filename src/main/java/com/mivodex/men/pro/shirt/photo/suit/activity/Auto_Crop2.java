/*
 * Shows the auto-crop layout and schedules two CropRunnable tasks against this activity, one on a
 * timer and one tied to the frame view.
 */
package com.mivodex.men.pro.shirt.photo.suit.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;

import com.mivodex.men.pro.shirt.photo.suit.ImageScale.CollageView;
import com.mivodex.men.pro.shirt.photo.suit.R;

import app.listeners.CropRunnable;

public class Auto_Crop2 extends AppCompatActivity {
    public static final int INITIAL_VALUE = 0;
    public CollageView cv;
    public boolean visible = true;
    public int counter = 0;

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
    }

    @Override
    public final void onBackPressed() {
        finish();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getWindow().setStatusBarColor(getResources().getColor(R.color.black));
        setContentView(R.layout.activity_auto_crop2);
        cv = findViewById(R.id.frameFront);
        Handler handler = new Handler();
        // A Handler built with no looper argument uses the calling thread's looper, so the mode-0
        // task runs on the main thread about one second after onCreate.
        handler.postDelayed(new CropRunnable(this, 0), 1000);
        // View.post queues the mode-1 task until cv is attached to a window.
        cv.post(new CropRunnable(this, 1));
    }
}
