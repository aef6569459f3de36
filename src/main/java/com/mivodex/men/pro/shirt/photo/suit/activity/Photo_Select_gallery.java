/*
 * Runs a photo picker: a vertical album list drives a three-column image grid, and a
 * SelectedAdapter tracks picks without being attached to a view in this code.
 * GalleryRefreshCallback kinds 0 and 1 receive events from the album and selection adapters. The
 * static instance lets ShareActivity close this screen at the end of the flow. After any pause,
 * onResume re-binds the image and selection adapters so that changes made to the shared
 * MyApplication state elsewhere show up.
 */
package com.mivodex.men.pro.shirt.photo.suit.activity;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mivodex.men.pro.shirt.photo.suit.MyApplication;
import com.mivodex.men.pro.shirt.photo.suit.R;

import app.listeners.BackClickListener;
import app.listeners.GalleryRefreshCallback;

import photo.editor.adapters.AlbumAdapter;
import photo.editor.adapters.FolderItemAdapter;
import photo.editor.adapters.SelectedAdapter;

public class Photo_Select_gallery extends Activity {
    /**
     * Assigned in onCreate and not cleared here, so it refers to the most recently created picker.
     */
    public static Photo_Select_gallery instance;
    public FolderItemAdapter imageAdapter;
    public ImageView backButton;
    /**
     * Depends only on whether the launching intent carries extra_from_preview, not on its value.
     */
    public boolean fromPreview = false;
    public boolean needsRefresh = false;
    public AlbumAdapter albumAdapter;
    public SelectedAdapter selectionAdapter;
    public TextView titleText;
    public RecyclerView albumList, imageList;
    public MyApplication application;

    @Override
    public final void onBackPressed() {
        finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setStatusBarColor(getResources().getColor(R.color.black));
        setContentView(R.layout.photo_select_gallery);
        // Get the data from the Intent
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            getIntent().getStringExtra("type");
        }
        instance = this;
        // The shared application object whose list size is read in onResume.
        application = MyApplication.instance;
        fromPreview = getIntent().hasExtra("extra_from_preview");
        albumList =  findViewById(R.id.rvAlbum);
        imageList =  findViewById(R.id.rvImageAlbum);
        titleText =  findViewById(R.id.toolabr_title);
        backButton =  findViewById(R.id.toolbar_back);
        titleText.setText("Select Photos");
        backButton.setOnClickListener(new BackClickListener(this));
        albumAdapter = new AlbumAdapter(this);
        imageAdapter = new FolderItemAdapter(this);
        selectionAdapter = new SelectedAdapter(this);
        albumList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        albumList.getLayoutManager().scrollToPosition(0);
        albumList.setAdapter(albumAdapter);
        imageList.setLayoutManager(new GridLayoutManager(getApplicationContext(), 3));
        imageList.setAdapter(imageAdapter);
        // Both adapters report through the same callback class; the int tells it which adapter
        // fired.
        albumAdapter.selectionListener = new GalleryRefreshCallback(this,0);
        selectionAdapter.selectionListener = new GalleryRefreshCallback(this,1);
    }

    @Override
    public final View onCreateView(View parent, String name, Context context, AttributeSet attrs) {
        return super.onCreateView(parent, name, context, attrs);
    }

    @Override
    public final View onCreateView(String name, Context context, AttributeSet attrs) {
        return super.onCreateView(name, context, attrs);
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Every pause marks the grids stale, so returning from any other screen triggers one
        // refresh.
        needsRefresh = true;
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (needsRefresh) {
            // Cleared first, so each pause causes exactly one re-bind.
            needsRefresh = false;
            getResources().getString(R.string.next);
            String.valueOf(application.list.size());
            // Re-binds all rows rather than specific positions, since the changes were made by
            // other screens.
            imageAdapter.notifyDataSetChanged();
            selectionAdapter.notifyDataSetChanged();
        }
    }
}
