/*
 * Lists the images in the MediaStore bucket named by the folder_name string and shows them in a
 * two-column grid. Each row's file path is wrapped in a PhotoPath and handed to SuitAdapter. When
 * nothing matches, the ll_nofav layout is shown instead. Back handling shares AdConfig.exitState
 * with other screens: with the flag at 0 and at least one image, the first back press shows an
 * interstitial and starts ActivityTimerTask in mode 1, and the next press finishes the screen.
 */
package com.mivodex.men.pro.shirt.photo.suit.activity;

import android.content.ContentResolver;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mivodex.men.pro.shirt.photo.suit.R;

import app.home.AdConfig;

import app.listeners.ActivityTimerTask;
import app.listeners.InterstitialAdHelper;
import app.listeners.PhotoPath;
import app.listeners.SuitAdapter;

import java.util.ArrayList;
import java.util.Timer;

public class MySaved_acti extends AppCompatActivity {
    // Declare variables
    public RecyclerView imageGrid;
    public SuitAdapter imageAdapter;
    public ArrayList savedPaths;
    public LinearLayout ll_nofav;
    @Override
    public final void onBackPressed() {
        // Setting exitState to 1 below sends the next back press to the else branch, which
        // finishes the screen and resets the flag to 0. A screen with no images always finishes at
        // once.
        if (AdConfig.exitState == 0 && savedPaths.size() >= 1) {
            InterstitialAdHelper.showAd(this);
            Timer timer = new Timer();
            ActivityTimerTask timer_task = new ActivityTimerTask(this, timer, 1);
            // Runs the task at once and then every 5 ms; the task receives the timer, so it is up
            // to the task to cancel it.
            timer.scheduleAtFixedRate(timer_task, 0, 5);
            AdConfig.exitState = 1;
        } else {
            AdConfig.exitState = 0;
            finish();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        try {
            super.onCreate(savedInstanceState);
            getWindow().setStatusBarColor(getResources().getColor(R.color.black));
            setContentView(R.layout.activity_my_creation);
            ll_nofav = findViewById(R.id.ll_nofav);
            savedPaths = new ArrayList();
            final String[] columns = {MediaStore.Images.Media.DATA, MediaStore.Images.Media.BUCKET_DISPLAY_NAME, MediaStore.Images.Media.DISPLAY_NAME};
            // The bucket name is bound through the "?" placeholder rather than joined into the
            // selection text.
            String selection_n = MediaStore.Images.Media.BUCKET_DISPLAY_NAME + " = ?";
            String[] selection_v = {getResources().getString(R.string.folder_name)};
            final ContentResolver cr = getContentResolver();
            final Cursor CursorName = cr.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, columns, selection_n, selection_v, null);
            if (CursorName != null) {
                // Walking from the last row back to the first lists images in the reverse of the
                // provider's row order. On an empty cursor moveToLast returns false and savedPaths
                // stays empty.
                if (CursorName.moveToLast()) {
                    final int columndata = CursorName.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
                    Log.e("mysaved","-size=--"+CursorName.getCount());
                    do {
                        Log.e("loaddtatat","-mediatype--"+CursorName.getString(columndata));
                        savedPaths.add(new PhotoPath(CursorName.getString(columndata)));
                    } while (CursorName.moveToPrevious());
                }
                CursorName.close();
                Log.e("saveee","==sizeee==="+savedPaths.size());
            }
            imageGrid =  findViewById(R.id.gridviewimage);
            imageAdapter = new SuitAdapter(this, savedPaths);
            imageGrid.setLayoutManager(new GridLayoutManager(this, 2));
            imageGrid.setAdapter(imageAdapter);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (savedPaths.size() < 1) {
            ll_nofav.setVisibility(View.VISIBLE);
        }
    }
}
