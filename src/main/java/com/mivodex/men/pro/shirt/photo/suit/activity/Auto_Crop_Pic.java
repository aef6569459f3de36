/*
 * Downscales a static source bitmap and runs segmentation on it while a progress bar is shown.
 * onCreate builds a non-cancelable waiting dialog, wires the back and next buttons, and schedules
 * two CropPostRunnable tasks. startSegmentation is a static entry point that takes the activity,
 * fills its scaledBitmap and bar fields, then starts the timer and the segmentation task.
 */
package com.mivodex.men.pro.shirt.photo.suit.activity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;

import com.mivodex.men.pro.shirt.photo.suit.ImageScale.CollageView;
import com.mivodex.men.pro.shirt.photo.suit.R;

import app.home.AdConfig;

import app.dispatch.SegmentationTask;

import app.listeners.AutoCropClickListener;
import app.listeners.CropPicBackListener;
import app.listeners.CropPostRunnable;
import app.listeners.ProgressTimer;

import app.info.ProxyHandler;

public class Auto_Crop_Pic extends AppCompatActivity {
    /**
     * Static input for startSegmentation; while it is null that method does nothing.
     */
    public static Bitmap sourceBitmap;
    public Bitmap bitmap;
    public ProgressBar bar;
    public Bitmap scaledBitmap;
    public Bitmap croppedBitmap;
    public CollageView cv;
    public int counter = 0;
    public LinearLayout lay_next;
    public Dialog progressDialog;
    public boolean visible = true;

    public static void startSegmentation(Auto_Crop_Pic pic) {
        Bitmap source = Auto_Crop_Pic.sourceBitmap;
        if (source != null) {
            int width = source.getWidth();
            int height = source.getHeight();
            // Scale so that the longer side becomes 1024 px
            int newWidth = 1024;
            int newHeight;
            // Integer math keeps the aspect ratio. A 3000x2000 source gives 2000*1024/3000 = 682,
            // so 1024x682; a 1500x4000 source takes the else branch with 1500*1024/4000 = 384, so
            // 384x1024. 1048576 is 1024 squared, used to divide back when a side would exceed
            // 1024. Sides above about two million pixels would overflow the int products.
            if (width >= height) {
                newHeight = height * 1024 / width;
                if (newHeight > 1024) {
                    newWidth = 1048576 / newHeight;
                    newHeight = 1024;
                }
            } else {
                int scaledWidth = width * 1024 / height;
                if (scaledWidth > 1024) {
                    newHeight = 1048576 / scaledWidth;
                } else {
                    newHeight = 1024;
                    newWidth = scaledWidth;
                }
            }
            // The filter flag true asks for bilinear filtering when resampling.
            pic.scaledBitmap = Bitmap.createScaledBitmap(source, newWidth, newHeight, true);
            pic.bar = pic.findViewById(R.id.crop_progress_bar);
            pic.bar.setVisibility(View.VISIBLE);
            // The timer and the segmentation task both receive the same bar, which was made
            // visible just before.
            new ProgressTimer(pic, pic.bar, 1).start();
            new SegmentationTask(new ProxyHandler(16, pic), pic, pic.bar).execute(new Void[0]);
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getWindow().setStatusBarColor(getResources().getColor(R.color.black));
        setContentView(R.layout.auto_crop_pic);
        cv = findViewById(R.id.frameFront);
        // Non-cancelable, so neither the back key nor taps outside the dialog dismiss it.
        this.progressDialog = new Dialog(this, R.style.TransparentBackground);
        this.progressDialog.setContentView(R.layout.server_waiting_dialog);
        this.progressDialog.setCancelable(false);
        this.lay_next = findViewById(R.id.lay_okkk);
        findViewById(R.id.back_bttn).setOnClickListener(new CropPicBackListener(this));
        Handler handler = new Handler();
        handler.postDelayed(new CropPostRunnable(this, 0), 1000);
        cv.post(new CropPostRunnable(this, 1));
        this.lay_next.setOnClickListener(new AutoCropClickListener(this));
    }

    @Override
    public final void onResume() {
        super.onResume();
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        // Stores the shared AdConfig.imageUri in the saved state under KEY_IMAGE_URI.
        bundle.putParcelable("KEY_IMAGE_URI", AdConfig.imageUri);
    }
}
